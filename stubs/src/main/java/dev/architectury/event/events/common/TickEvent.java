// Architectury API stand-in: TickEvent.
package dev.architectury.event.events.common;
import dev.architectury.event.Event;
import java.util.*;
import net.minecraft.*;
public interface TickEvent<T> {
    Event<ServerLevelTick> SERVER_LEVEL_POST = new Event<>() {
        final List<ServerLevelTick> listeners = new ArrayList<>();
        public ServerLevelTick invoker() { return level -> listeners.forEach(listener -> listener.tick(level)); }
        public void register(ServerLevelTick listener) { listeners.add(listener); }
    };
    void tick(T instance);
    interface LevelTick<T extends class_1937> extends TickEvent<T> { }
    interface ServerLevelTick extends LevelTick<class_3218> { }
}
