// Game stand-in: VillagerData.
package net.minecraft;
public record class_3850(class_3854 type, class_3852 profession, int level) {}
