// Game stand-in: MobEntity.
package net.minecraft;
public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    private class_2338 positionTarget = new class_2338(0, 0, 0);
    int positionTargetRange = -1;
    boolean persistent;
    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) method_5959();
    }
    protected void method_5959() {}
    public void method_5773() {
        super.method_5773();
        // Only the 128-block despawn is imitated; the game also removes non-persistent mobs at
        // random beyond 32 blocks after a while.
        if (!persistent && world instanceof class_3218 server) {
            double distance = server.method_18456().stream().mapToDouble(p -> (p.x - x) * (p.x - x) + (p.y - y) * (p.y - y) + (p.z - z) * (p.z - z)).min().orElse(0);
            if (distance > 16384 && method_5974(distance)) method_5650(class_5529.field_26999);
        }
    }
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
    public void method_18408(class_2338 target, int range) {
        positionTarget = target; positionTargetRange = range;
    }
    public void method_35055() { positionTargetRange = -1; }
    public boolean method_18410() { return positionTargetRange != -1; }
    public class_2338 method_18412() { return positionTarget; }
    public float method_18413() { return positionTargetRange; }
    public void method_5971() { persistent = true; }
    public boolean method_5947() { return persistent; }
    public boolean method_5974(double distanceSquared) { return true; }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    protected void method_5652(class_2487 nbt) { nbt.method_10556("PersistenceRequired", persistent); }
    protected void method_5749(class_2487 nbt) { persistent = nbt.method_10577("PersistenceRequired"); }
}
