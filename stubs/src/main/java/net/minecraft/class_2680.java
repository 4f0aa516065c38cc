// Game stand-in: BlockState.
package net.minecraft;
public enum class_2680 {
    AIR, SOLID, WATER;
    public class_3610 method_26227() { return new class_3610(this != WATER); }
    /**
     * Ignores all three arguments; only SOLID counts.
     */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) { return this == SOLID; }
}
