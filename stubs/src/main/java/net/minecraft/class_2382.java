// Game stand-in: Vec3i.
package net.minecraft;
public class class_2382 {
    final int x, y, z;
    public class_2382(int x, int y, int z) {
        this.x = x; this.y = y; this.z = z;
    }
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public double method_10262(class_2382 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }
    public boolean equals(Object other) { return other instanceof class_2382 vec && vec.x == x && vec.y == y && vec.z == z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
    /**
     * Gives bare "x y z", unlike the game, which labels each coordinate.
     */
    public String toString() { return x + " " + y + " " + z; }
}
