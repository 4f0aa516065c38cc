// Example host, playing the game and Fabric Loader: loads the mod by its fabric.mod.json and runs a world.
package net.fabricmc.loader;
import com.google.gson.*;
import dev.architectury.registry.client.level.entity.EntityRendererRegistry;
import io.github.elvitec.greg.Greg;
import io.github.elvitec.greg.entity.GregEntity;
import it.unimi.dsi.fastutil.longs.LongOpenHashSet;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
public final class ExampleHost {
    static final class_3195 VILLAGE = class_2378.of(class_7924.field_41246).add(class_2960.method_60656("village_plains"), new class_3195(), class_7045.field_37045);
    static final class_1299<class_1646> VILLAGER = class_1299.class_1300.method_5903(class_1646::new, class_1311.field_6294).method_5905("villager");
    static final Map<UUID, class_2561> said = new HashMap<>();
    static boolean loaded;
    public static void load() throws Exception {
        if (loaded) return;
        loaded = true;
        // Each entrypoint must be a plain class name here and client entrypoints always run too;
        // Fabric Loader also accepts objects with an adapter and a value, and runs client
        // entrypoints only on a client.
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
    }
    public static class_2338 village(class_3218 world, int x, int z, boolean bed, boolean villager) {
        for (int dx = -4; dx <= 4; dx++) {
            for (int dz = -4; dz <= 4; dz++) {
                class_2818 chunk = world.method_14178().load(x + dx, z + dz);
                if (dx == 0 && dz == 0) chunk.method_12016().put(VILLAGE, new class_3449(chunk.method_12004(), true));
                else if (dx * dx + dz * dz < 3) chunk.method_12179().computeIfAbsent(VILLAGE, s -> new LongOpenHashSet()).add(class_1923.method_8331(x, z));
            }
        }
        class_2338 bedPos = new class_2338(x * 16 + 8, 64, z * 16 + 8);
        if (bed) world.method_19494().method_19115(bedPos, new class_6880.class_6883(class_7477.field_39291, Set.of()));
        if (villager) spawn(world, VILLAGER.method_5883(world), bedPos.method_10069(3, 0, 3));
        return bedPos;
    }
    public static <T extends class_1297> T spawn(class_3218 world, T entity, class_2338 pos) {
        entity.method_5725(pos, 0, 0);
        world.method_8649(entity);
        return entity;
    }
    public static List<GregEntity> gregs(MinecraftServer server) {
        return server.method_30002().method_8390(GregEntity.class, new class_238(-3e7, -64, -3e7, 3e7, 320, 3e7), greg -> true);
    }
    static MinecraftServer start(class_2487 saved, int[] chunks, boolean villagers) {
        MinecraftServer server = new MinecraftServer(saved);
        for (int i = 0; i < chunks.length; i += 2) village(server.method_30002(), chunks[i], chunks[i + 1], true, villagers);
        spawn(server.method_30002(), new class_3222(server.method_30002()), new class_2338(chunks[0] * 16 + 8, 64, chunks[1] * 16 + 14));
        return server;
    }
    static void run(MinecraftServer server, int ticks) {
        class_897<GregEntity> renderer = (class_897<GregEntity>) EntityRendererRegistry.RENDERERS.get(Greg.GREG.get()).create(new class_5617.class_5618());
        while (ticks-- > 0) {
            server.method_3748(() -> true);
            for (GregEntity greg : gregs(server)) {
                class_2561 line = greg.getCurrentSubtitle();
                if (!said.containsKey(greg.method_5667())) System.out.println("Greg appears in " + greg.getVillageKey() + " at " + greg.method_24515());
                if (!Objects.equals(line, said.put(greg.method_5667(), line)) && line != null) {
                    renderer.labels.clear();
                    renderer.method_4054(greg, 0, 0, new class_4587(), null, 0);
                    renderer.labels.forEach(label -> System.out.printf("  %.2f up: %s%n", label.height(), label.text()));
                }
            }
        }
    }
    public static void main(String[] args) throws Exception {
        load();
        int[] chunks = args.length > 2 ? Arrays.stream(args, 1, args.length).mapToInt(Integer::parseInt).toArray() : new int[2];
        class_2487 saved = new class_2487();
        MinecraftServer server = start(saved, chunks, true);
        run(server, args.length > 0 ? Integer.parseInt(args[0]) : 1200);
        GregEntity greg = gregs(server).get(0);
        greg.method_5688(server.method_30002().method_18456().get(0), class_1268.field_5808);
        System.out.println("Right-clicked: " + greg.getCurrentSubtitle().getString());
        greg.method_5768();
        run(server, 100);
        server.save();
        run(server = start(saved, chunks, false), 100);
        for (int i = 0; i < chunks.length; i += 2) {
            String key = "minecraft:village_plains@" + chunks[i] + "," + chunks[i + 1];
            System.out.println("After a restart, " + key + ": " + gregs(server).stream().filter(g -> g.getVillageKey().equals(key)).count() + " Greg(s)");
        }
    }
}
