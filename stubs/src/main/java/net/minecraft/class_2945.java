// Game stand-in: DataTracker.
package net.minecraft;
import java.util.*;
public record class_2945(Map<class_2940<?>, Object> values) {
    /**
     * Ignores the owner and numbers nothing, unlike the game's per-class ids.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> handler) { return new class_2940<>(); }
    public <T> T method_12789(class_2940<T> data) { return (T) values.get(data); }
    public <T> void method_12778(class_2940<T> data, T value) { values.put(data, value); }
    public static class class_9222 {
        final Map<class_2940<?>, Object> values = new HashMap<>();
        public class_9222(class_1297 entity) {}
        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            values.put(data, value);
            return this;
        }
        public class_2945 method_56914() { return new class_2945(values); }
    }
}
