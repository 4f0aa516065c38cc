// Game stand-in: StructureStart.
package net.minecraft;
public record class_3449(class_1923 method_34000, boolean method_16657) {}
