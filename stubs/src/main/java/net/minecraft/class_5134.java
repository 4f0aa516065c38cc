// Game stand-in: EntityAttributes.
package net.minecraft;
import java.util.Set;
public final class class_5134 {
    public static final class_6880 field_23716 = of("generic.max_health");
    public static final class_6880 field_23717 = of("generic.follow_range");
    public static final class_6880 field_23719 = of("generic.movement_speed");
    private static class_6880 of(String id) {
        return new class_6880.class_6883(new class_5321<>(class_2960.method_60656("attribute"), class_2960.method_60656(id)), Set.of());
    }
}
