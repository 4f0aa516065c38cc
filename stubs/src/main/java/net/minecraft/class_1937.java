// Game stand-in: World.
package net.minecraft;
public abstract class class_1937 implements class_1922 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld"));
    public final class_5819 field_9229;
    public final boolean field_9236;
    final class_5321<class_1937> key;
    protected long time;
    protected class_1937(class_5321<class_1937> key, boolean isClient, long seed) {
        // Seeded here, so runs repeat; the game's world random is unseeded.
        this.key = key; this.field_9236 = isClient; this.field_9229 = class_5819.method_43049(seed);
    }
    public class_5321<class_1937> method_27983() { return key; }
    public long method_8510() { return time; }
}
