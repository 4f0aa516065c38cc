// Game stand-in: Registry.
package net.minecraft;
import java.util.*;
public interface class_2378<T> {
    Map<class_5321<?>, Simple<?>> ALL = new HashMap<>();
    class_2960 method_10221(Object value);
    class_6880 method_47983(Object value);
    T method_10223(class_2960 id);
    static <T> Simple<T> of(class_5321<? extends class_2378<T>> key) { return (Simple<T>) ALL.computeIfAbsent(key, Simple::new); }
    final class Simple<T> implements class_2378<T> {
        final class_5321<? extends class_2378<T>> key;
        final Map<class_2960, T> values = new HashMap<>();
        final Map<Object, class_6880.class_6883> entries = new HashMap<>();
        private Simple(class_5321<?> key) { this.key = (class_5321<? extends class_2378<T>>) key; }
        public <E extends T> E add(class_2960 id, E value, class_6862<?>... tags) {
            // A repeated id silently replaces the old value; the game's registry rejects duplicate
            // keys.
            values.put(id, value);
            entries.put(value, new class_6880.class_6883(class_5321.method_29179(key, id), Set.of(tags)));
            return value;
        }
        public class_2960 method_10221(Object value) {
            class_6880.class_6883 entry = entries.get(value);
            return entry == null ? null : entry.key().method_29177();
        }
        public class_6880 method_47983(Object value) { return entries.get(value); }
        public T method_10223(class_2960 id) { return values.get(id); }
    }
}
