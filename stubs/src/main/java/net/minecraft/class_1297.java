// Game stand-in: Entity.
package net.minecraft;
import java.util.UUID;
public abstract class class_1297 {
    protected final class_2945 field_6011;
    public int field_6012;
    final class_1299<?> type;
    final class_1937 world;
    final class_5819 random;
    UUID uuid;
    double x, y, z;
    boolean invisible, removed;
    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type; this.world = world;
        random = class_5819.method_43049(world.field_9229.method_43055());
        // UUIDs here follow the world's seeded random, so runs repeat them; the game's come from
        // an unseeded per-entity random.
        uuid = new UUID(random.method_43055(), random.method_43055());
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        method_5693(builder);
        field_6011 = builder.method_56914();
    }
    protected void method_5693(class_2945.class_9222 builder) {}
    protected void method_5652(class_2487 nbt) {}
    protected void method_5749(class_2487 nbt) {}
    public void method_5773() { field_6012++; }
    public class_1937 method_37908() { return world; }
    public class_1299<?> method_5864() { return type; }
    public class_5819 method_59922() { return random; }
    public UUID method_5667() { return uuid; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_1923 method_31476() { return new class_1923((int) Math.floor(x) >> 4, (int) Math.floor(z) >> 4); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_5725(class_2338 pos, float yaw, float pitch) { method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5); }
    public boolean method_5767() { return invisible; }
    public void method_5648(boolean invisible) { this.invisible = invisible; }
    public void method_5650(class_5529 reason) { removed = true; }
    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }
    public void method_5768() { method_5650(class_5529.field_26998); }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public class_2487 method_5647(class_2487 nbt) {
        // Position is stored as separate X, Y and Z doubles; the game writes a Pos list.
        nbt.method_10549("X", x); nbt.method_10549("Y", y); nbt.method_10549("Z", z);
        nbt.method_25927("UUID", uuid);
        method_5652(nbt);
        return nbt;
    }
    public void method_5651(class_2487 nbt) {
        method_5814(nbt.method_10574("X"), nbt.method_10574("Y"), nbt.method_10574("Z"));
        uuid = nbt.method_25926("UUID");
        method_5749(nbt);
    }
    public enum class_5529 { field_26998, field_26999 }
}
