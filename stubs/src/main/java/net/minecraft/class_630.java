// Stand-in for the game's ModelPart.
package net.minecraft;

public final class class_630 {
}
