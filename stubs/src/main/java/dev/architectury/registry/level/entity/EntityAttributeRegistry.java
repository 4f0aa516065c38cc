// Architectury API stand-in: EntityAttributeRegistry.
package dev.architectury.registry.level.entity;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;
public final class EntityAttributeRegistry {
    public static final Map<class_1299<?>, class_5132> ATTRIBUTES = new HashMap<>();
    public static void register(Supplier<? extends class_1299<? extends class_1309>> type, Supplier<class_5132.class_5133> attribute) {
        ATTRIBUTES.put(type.get(), attribute.get().method_26866());
    }
}
