// Game stand-in: Structure.
package net.minecraft;
public class class_3195 {}
