// Example host, standing in for the game and Fabric Loader: loads the mod's fabric.mod.json entrypoints and runs a small world.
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
    public static final class_3195 VILLAGE = class_2378.of(class_7924.field_41246).add(class_2960.method_60656("village_plains"), new class_3195(), class_7045.field_37045);
    static final class_1299<class_1646> VILLAGER = class_2378.of(class_7924.field_41266).add(class_2960.method_60656("villager"),
            class_1299.class_1300.method_5903(class_1646::new, class_1311.field_6294).method_17687(0.6f, 1.95f).method_5905("villager"));
    static final Map<UUID, String> said = new HashMap<>();
    static class_3222 player;
    static boolean loaded;
    public static void load() throws Exception {
        if (loaded) return;
        loaded = true;
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
    }
    public static class_2338 village(class_3218 world, int x, int z, boolean bed, boolean villager) {
        for (int dx = -4; dx <= 4; dx++) {
            for (int dz = -4; dz <= 4; dz++) {
                class_2818 chunk = world.method_14178().load(x + dx, z + dz);
                if (dx == 0 && dz == 0) chunk.method_12016().put(VILLAGE, new class_3449(VILLAGE, chunk.method_12004(), true));
                else if (dx * dx + dz * dz < 3) chunk.method_12179().computeIfAbsent(VILLAGE, s -> new LongOpenHashSet()).add(class_1923.method_8331(x, z));
            }
        }
        class_2338 center = new class_2338(x * 16 + 8, 64, z * 16 + 8);
        if (bed) world.method_19494().method_19115(center, new class_6880.class_6883(class_7477.field_39291, Set.of()));
        if (villager) spawn(world, VILLAGER.method_5883(world), center.method_10069(3, 0, 3));
        return center;
    }
    public static <T extends class_1297> T spawn(class_3218 world, T entity, class_2338 pos) {
        entity.method_5725(pos, 0, 0);
        world.method_8649(entity);
        return entity;
    }
    public static List<GregEntity> gregs(MinecraftServer server) {
        List<GregEntity> gregs = new ArrayList<>();
        server.method_30002().method_27909().forEach(e -> { if (e instanceof GregEntity greg) gregs.add(greg); });
        return gregs;
    }
    static MinecraftServer start(class_2487 saved, List<int[]> villages, boolean villagers) {
        MinecraftServer server = new MinecraftServer(saved);
        class_3218 world = server.method_30002();
        villages.forEach(v -> village(world, v[0], v[1], true, villagers));
        player = spawn(world, new class_3222(world), new class_2338(villages.get(0)[0] * 16 + 8, 64, villages.get(0)[1] * 16 + 13));
        return server;
    }
    static void run(MinecraftServer server, int ticks) {
        class_897<GregEntity> renderer = (class_897<GregEntity>) EntityRendererRegistry.RENDERERS.get(Greg.GREG.get()).create(new class_5617.class_5618());
        for (int i = 0; i < ticks; i++) {
            server.method_3748(() -> true);
            for (GregEntity greg : gregs(server)) {
                if (!said.containsKey(greg.method_5667())) System.out.println("Greg appears in " + greg.getVillageKey() + " at " + greg.method_24515());
                said.putIfAbsent(greg.method_5667(), null);
                class_2561 line = greg.getCurrentSubtitle();
                if (line != null && !line.getString().equals(said.put(greg.method_5667(), line.getString()))) {
                    System.out.println("Greg says:");
                    renderer.labels.clear();
                    renderer.method_4054(greg, 0, 0, new class_4587(), null, 0);
                    renderer.labels.forEach(label -> System.out.printf("  %.2f  %s%n", label.height(), label.text()));
                }
            }
        }
    }
    public static void main(String[] args) throws Exception {
        load();
        List<int[]> villages = new ArrayList<>();
        int ticks = 1200;
        for (String arg : args) {
            if (arg.contains(",")) villages.add(Arrays.stream(arg.split(",")).mapToInt(Integer::parseInt).toArray());
            else ticks = Integer.parseInt(arg);
        }
        if (villages.isEmpty()) villages.add(new int[2]);
        class_2487 saved = new class_2487();
        MinecraftServer server = start(saved, villages, true);
        run(server, ticks);
        if (gregs(server).isEmpty()) return;
        GregEntity greg = gregs(server).get(0);
        greg.method_5688(player, class_1268.field_5808);
        System.out.println("Right-clicked, he says: " + greg.getCurrentSubtitle().getString());
        greg.method_5768();
        System.out.println("Killed him");
        run(server, 100);
        server.save();
        System.out.println("Saved and restarted");
        server = start(saved, villages, false);
        run(server, 100);
        for (int[] v : villages) {
            String key = "minecraft:village_plains@" + v[0] + "," + v[1];
            System.out.println(key + " has " + gregs(server).stream().filter(g -> g.getVillageKey().equals(key)).count() + " Greg(s)");
        }
    }
}
