// Architectury API stand-in: CreativeTabRegistry.
package dev.architectury.registry;
import dev.architectury.registry.registries.DeferredSupplier;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;
public final class CreativeTabRegistry {
    static final Map<class_5321<class_1761>, class_1761> TABS = new HashMap<>();
    public static DeferredSupplier<class_1761> defer(class_5321<class_1761> name) {
        return () -> TABS.computeIfAbsent(name, key -> new class_1761());
    }
    @SafeVarargs
    public static <I, T extends Supplier<I>> void append(DeferredSupplier<class_1761> tab, T... items) {
        // Resolves items immediately; Architectury defers this until the tab is filled.
        for (T item : items) tab.get().items.add((class_1792) item.get());
    }
}
