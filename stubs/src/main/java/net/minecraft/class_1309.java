// Game stand-in: LivingEntity.
package net.minecraft;
public abstract class class_1309 extends class_1297 {
    int deathTime = -1;
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    /**
     * Starts the 20-tick removal; no health here.
     */
    public void method_6078(class_1282 source) { deathTime = 0; }
    public boolean method_5805() { return deathTime < 0 && super.method_5805(); }
    public void method_5773() {
        super.method_5773();
        if (deathTime >= 0 && ++deathTime >= 20) method_5650(class_5529.field_26998);
    }
}
