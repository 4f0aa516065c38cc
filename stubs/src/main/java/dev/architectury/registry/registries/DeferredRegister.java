// Architectury API stand-in: DeferredRegister.
package dev.architectury.registry.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;
public final class DeferredRegister<T> {
    final String modId;
    final class_5321<class_2378<T>> key;
    final List<Runnable> entries = new ArrayList<>();
    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId; this.key = key;
    }
    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) { return new DeferredRegister<>(modId, key); }
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        List<R> value = new ArrayList<>();
        entries.add(() -> value.add(class_2378.of(key).add(class_2960.method_60655(modId, id), supplier.get())));
        return () -> {
            if (value.isEmpty()) throw new IllegalStateException(modId + ":" + id + " is not registered yet");
            return value.get(0);
        };
    }
    /**
     * Runs every entry again on each call, unlike Architectury, which throws on a second call.
     */
    public void register() { entries.forEach(Runnable::run); }
}
