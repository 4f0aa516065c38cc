// Game stand-in: ServerWorld, an overworld flat below y 64 with the chunks, blocks and entities the host adds.
package net.minecraft;
import dev.architectury.event.events.common.TickEvent;
import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;
public class class_3218 extends class_1937 {
    final MinecraftServer server;
    final class_2487 saved;
    final class_26 states;
    final List<class_1297> entities = new ArrayList<>();
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    final class_3215 chunks = new class_3215();
    final class_4153 points = new class_4153();
    final class_2378<class_1299<?>> types = class_2378.of(class_7924.field_41266);
    public class_3218(MinecraftServer server, class_2487 saved) {
        super(field_25179, false, 0L);
        this.server = server; this.saved = saved;
        states = new class_26((class_2487) saved.method_10566("data", saved.method_10562("data")));
        class_2499 list = saved.method_10554("entities", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 nbt = list.method_10602(i);
            class_1297 entity = types.method_10223(class_2960.method_12829(nbt.method_10558("id"))).method_5883(this);
            entity.method_5651(nbt);
            entities.add(entity);
        }
    }
    public class_2487 save() {
        states.method_125();
        class_2499 list = new class_2499();
        for (class_1297 entity : entities) {
            class_2960 id = types.method_10221(entity.method_5864());
            if (id != null) {
                class_2487 nbt = entity.method_5647(new class_2487());
                nbt.method_10582("id", id.toString());
                list.add(nbt);
            }
        }
        saved.method_10566("entities", list);
        return saved;
    }
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        // Only advances time, ticks live entities, drops removed ones and fires the post-tick
        // event.
        for (class_1297 entity : List.copyOf(entities)) if (!entity.method_31481()) entity.method_5773();
        entities.removeIf(class_1297::method_31481);
        TickEvent.SERVER_LEVEL_POST.invoker().tick(this);
    }
    public MinecraftServer method_8503() { return server; }
    public class_5455 method_30349() { return class_5455.ALL; }
    public class_26 method_17983() { return states; }
    public class_3215 method_14178() { return chunks; }
    public boolean method_37116(long chunk) { return chunks.chunks.containsKey(chunk); }
    public class_4153 method_19494() { return points; }
    public int method_31607() { return -64; }
    public int method_31600() { return 320; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, pos.method_10264() < 64 ? class_2680.SOLID : class_2680.AIR); }
    /**
     * An unset position counts as changed even if the new state equals its default, unlike the
     * game.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) { return blocks.put(pos, state) != state; }
    /**
     * Ignores the heightmap type; only SOLID stops the scan.
     */
    public class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) {
        int y = method_31600();
        while (y > method_31607() && method_8320(pos.method_10069(0, y - 1 - pos.method_10264(), 0)) != class_2680.SOLID) y--;
        return pos.method_10069(0, y - pos.method_10264(), 0);
    }
    /**
     * Checks only SOLID blocks, not other entities or shapes, unlike the game.
     */
    public boolean method_17892(class_1297 entity) {
        double half = entity.method_5864().method_17685() / 2;
        for (int x = (int) Math.floor(entity.x - half); x < entity.x + half; x++)
            for (int y = (int) Math.floor(entity.y); y < entity.y + entity.method_5864().method_17686(); y++)
                for (int z = (int) Math.floor(entity.z - half); z < entity.z + half; z++)
                    if (method_8320(new class_2338(x, y, z)) == class_2680.SOLID) return false;
        return true;
    }
    public boolean method_8649(class_1297 entity) { return entities.stream().noneMatch(e -> e.uuid.equals(entity.uuid)) && entities.add(entity); }
    public List<class_3222> method_18456() { return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList(); }
    /**
     * Tests each entity's position point, not its bounding box as the game does.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.method_1008(e.x, e.y, e.z) && predicate.test(e)).toList();
    }
}
