// Stand-in for the game's DamageSource.
package net.minecraft;

public class class_1282 {
}
