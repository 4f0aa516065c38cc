// Game stand-in: Goal.
package net.minecraft;
public abstract class class_1352 {}
