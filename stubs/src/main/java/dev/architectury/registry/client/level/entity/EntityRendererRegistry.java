// Architectury API stand-in: EntityRendererRegistry.
package dev.architectury.registry.client.level.entity;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;
public final class EntityRendererRegistry {
    public static final Map<class_1299<?>, class_5617<?>> RENDERERS = new HashMap<>();
    public static <T extends class_1297> void register(Supplier<? extends class_1299<? extends T>> type, class_5617<T> provider) {
        RENDERERS.put(type.get(), provider);
    }
}
