// Architectury API stand-in: DeferredRegister.
package dev.architectury.registry.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;
public final class DeferredRegister<T> {
    final String modId;
    final class_5321<class_2378<T>> key;
    private final List<Entry<? extends T>> entries = new ArrayList<>();
    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId; this.key = key;
    }
    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) { return new DeferredRegister<>(modId, key); }
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        Entry<R> entry = new Entry<>(class_2960.method_60655(modId, id), supplier);
        entries.add(entry);
        return entry;
    }
    public void register() { entries.forEach(entry -> entry.register(class_2378.of(key))); }
    private static final class Entry<R> implements RegistrySupplier<R> {
        final class_2960 id;
        final Supplier<? extends R> supplier;
        R value;
        private Entry(class_2960 id, Supplier<? extends R> supplier) {
            this.id = id; this.supplier = supplier;
        }
        private void register(class_2378.Simple<? super R> registry) {
            value = supplier.get();
            registry.add(id, value);
        }
        public R get() {
            if (value == null) throw new IllegalStateException(id + " is not registered yet");
            return value;
        }
    }
}
