// Game stand-in: PersistentStateManager.
package net.minecraft;
import java.util.*;
public class class_26 {
    final class_2487 saved;
    final Map<String, class_18> states = new HashMap<>();
    public class_26(class_2487 saved) { this.saved = saved; }
    /**
     * Reads from the held compound, not from data files as the game does.
     */
    public <T extends class_18> T method_17924(class_18.class_8645<T> type, String name) {
        return (T) states.computeIfAbsent(name, n -> saved.method_10573(n, 10) ? type.deserializer().apply(saved.method_10562(n), null) : type.constructor().get());
    }
    public void method_125() {
        states.forEach((name, state) -> {
            if (state.method_79()) saved.method_10566(name, state.method_75(new class_2487(), null));
            state.method_78(false);
        });
    }
}
