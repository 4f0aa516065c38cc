// Stand-in for Architectury API's TickEvent; the world stand-in fires SERVER_LEVEL_POST after its tick.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_3218;

public interface TickEvent<T> {
    Event<ServerLevelTick> SERVER_LEVEL_POST = new Event<>() {
        private final List<ServerLevelTick> listeners = new ArrayList<>();

        public ServerLevelTick invoker() {
            return level -> listeners.forEach(listener -> listener.tick(level));
        }

        public void register(ServerLevelTick listener) {
            listeners.add(listener);
        }
    };

    void tick(T instance);

    interface LevelTick<T extends class_1937> extends TickEvent<T> {
    }

    interface ServerLevelTick extends LevelTick<class_3218> {
    }
}
