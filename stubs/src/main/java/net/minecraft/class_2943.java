// Game stand-in: TrackedDataHandlerRegistry.
package net.minecraft;
public final class class_2943 {
    /**
     * Empty handler, unlike the game's, which encodes and decodes values.
     */
    public static final class_2941<Integer> field_13327 = new class_2941<>() {};
    public static final class_2941<Long> field_39965 = new class_2941<>() {};
    public static final class_2941<class_3850> field_17207 = new class_2941<>() {};
}
