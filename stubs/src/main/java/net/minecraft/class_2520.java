// Game stand-in: NbtElement.
package net.minecraft;
public interface class_2520 {}
