/*
 * Base for the Greg tests: holds a server and its world, and lets tests restart from saved data,
 * run ticks and place a player at a given x.
 */
package io.github.elvitec.greg;

import net.fabricmc.loader.ExampleHost;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;

abstract class WorldTest {
    MinecraftServer server = new MinecraftServer(new class_2487());
    class_3218 world = server.method_30002();

    @BeforeAll
    static void load() throws Exception {
        ExampleHost.load();
    }

    void start(class_2487 saved) {
        world = (server = new MinecraftServer(saved)).method_30002();
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.method_3748(() -> true);
        }
    }

    void player(int x) {
        ExampleHost.spawn(world, new class_3222(world), new class_2338(x, 64, 14));
    }
}
