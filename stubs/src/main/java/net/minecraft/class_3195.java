// Stand-in for the game's Structure.
package net.minecraft;

public class class_3195 {
}
