// Game stand-in: BlockPos.
package net.minecraft;
public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }
    public class_2338 method_10062() { return this; }
    /**
     * Zero offsets still make a new position; the game returns this.
     */
    public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263() + x, method_10264() + y, method_10260() + z); }
    public class_2338 method_10074() { return method_10069(0, -1, 0); }
    public class_2338 method_10093(class_2350 direction) { return method_10079(direction, 1); }
    public class_2338 method_10079(class_2350 direction, int n) { return method_10069(direction.x * n, direction.y * n, direction.z * n); }
}
