// Game stand-in: VillagerType.
package net.minecraft;
public record class_3854(String id) { public static final class_3854 field_17073 = new class_3854("plains"); }
