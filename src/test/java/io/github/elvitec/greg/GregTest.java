/*
 * Tests the Greg entity in the test server world: lines said through method_5688 and how long they
 * last, unprompted speech, the village home tie and despawn check, NBT round trips, registration
 * at start-up and the renderer's subtitle wrapping. Under JUnit's default per-method lifecycle
 * each test gets a new server and Greg, but the registries that ExampleHost.load fills are static
 * and shared by all tests.
 */
package io.github.elvitec.greg;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.client.level.entity.EntityRendererRegistry;
import dev.architectury.registry.level.entity.EntityAttributeRegistry;
import io.github.elvitec.greg.client.GregRenderer;
import io.github.elvitec.greg.entity.GregEntity;
import net.fabricmc.loader.ExampleHost;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class GregTest extends WorldTest {
    /**
     * WorldTest's fields initialize first, so world already exists here; spawn centres him at 0.5,
     * 64, 0.5.
     */
    GregEntity greg = ExampleHost.spawn(world, Greg.GREG.get().method_5883(world), new class_2338(0, 64, 0));

    @Test
    void rightClickSaysANewTranslatedLineFor140Ticks() {
        String last = "";
        for (int i = 0; i < 1000; i++) {
            greg.method_5688(null, class_1268.field_5808);
            // Arguments are evaluated left to right, so the old last is compared before it is
            // reassigned; starting from an empty string also forbids an empty first line.
            assertNotEquals(last, last = greg.getCurrentSubtitle().getString());
            assertFalse(last.startsWith("dialogue."));
        }
        // The line from the final call must still show after 139 ticks and be gone after 140.
        tick(139);
        assertNotNull(greg.getCurrentSubtitle());
        tick(1);
        assertNull(greg.getCurrentSubtitle());
    }

    @Test
    void speaksWithin600Ticks() {
        for (int i = 0; i < 600 && greg.getCurrentSubtitle() == null; i++) {
            tick(1);
        }
        assertNotNull(greg.getCurrentSubtitle());
    }

    @Test
    void homeTiesHimWithin48BlocksUntilHeStraysAndHeNeverDespawns() {
        // This home lies 50.5 blocks from him along x and sets no position target; the next one,
        // 39.5 away, sets range 32 around itself.
        greg.setVillageHome("v", new class_2338(-50, 64, 0));
        assertFalse(greg.method_18410());
        class_2338 home = new class_2338(40, 64, 0);
        greg.setVillageHome("v", home);
        assertEquals(32, greg.method_18413());
        assertEquals(home, greg.method_18412());
        // From x 90 to the player at 300.5, 64, 14.5 the squared distance is 210.5² + 14.5² =
        // 44520.5, past class_1308's 16384 despawn limit, so still being present shows he is kept.
        greg.method_5814(90, 64, 0);
        player(300);
        tick(40);
        assertFalse(greg.method_18410() || greg.method_31481());
    }

    GregEntity load(class_2487 nbt) {
        GregEntity copy = Greg.GREG.get().method_5883(world);
        copy.method_5651(nbt);
        return copy;
    }

    @Test
    void saveAndLoadKeepHomeKeyAndDimension() {
        greg.setVillageHome("v@1,2", new class_2338(5, 64, 5));
        class_2487 nbt = greg.method_5647(new class_2487());
        nbt.method_10582("GregHomeDimension", "a:b");
        GregEntity copy = load(nbt);
        assertEquals("v@1,2", copy.getVillageKey());
        assertEquals(new class_2338(5, 64, 5), copy.getVillageHomeOrPosition());
        assertEquals("a:b", copy.getVillageDimension().method_29177().toString());
        // A dimension string that is not an id falls back to the test world's key, and
        // GregVillageId 7 is written again on the next save.
        nbt.method_10582("GregHomeDimension", "Not An Id");
        nbt.method_10569("GregVillageKey", 0);
        nbt.method_10544("GregVillageId", 7);
        copy = load(nbt);
        assertEquals(world.method_27983(), copy.getVillageDimension());
        assertEquals(7, copy.method_5647(new class_2487()).method_10537("GregVillageId"));
        // A key with no home fields gives no village home.
        nbt = new class_2487();
        nbt.method_10582("GregVillageKey", "v@1,2");
        assertFalse(load(nbt).hasVillageHome());
    }

    @Test
    void modStartRegistersGregHisEggAndAttributes() {
        class_1299<?> type = class_2378.of(class_7924.field_41266).method_10223(class_2960.method_12829("greg:greg"));
        class_1792 egg = class_2378.of(class_7924.field_41197).method_10223(class_2960.method_12829("greg:greg_spawn_egg"));
        assertSame(Greg.GREG.get(), type);
        assertSame(egg, class_1826.method_8019(type));
        assertTrue(CreativeTabRegistry.defer(class_7706.field_40205).get().items.contains(egg));
        assertEquals(0.26, EntityAttributeRegistry.ATTRIBUTES.get(type).method_26864(class_5134.field_23719));
    }

    @Test
    void clientStartRegistersTheRendererThatWrapsHisSubtitle() {
        GregRenderer renderer = (GregRenderer) EntityRendererRegistry.RENDERERS.get(Greg.GREG.get()).create(new class_5617.class_5618());
        class_4587 stack = new class_4587();
        renderer.method_4054(greg, 0, 0, stack, null, 0);
        assertTrue(renderer.labels.isEmpty());
        // Asks for new lines until one is longer than 37 characters, which the render below must
        // split into several labels.
        do {
            greg.method_5688(null, class_1268.field_5808);
        } while (greg.getCurrentSubtitle().getString().length() <= 37);
        renderer.method_4054(greg, 0, 0, stack, null, 0);
        int lines = renderer.labels.size();
        assertTrue(lines > 1 && stack.method_22911());
        for (int i = 0; i < lines; i++) {
            assertTrue(renderer.method_3932().method_1727(renderer.labels.get(i).text()) <= 220);
            // Each label sits 0.28 above the next and the last at 2.85; with three lines the
            // heights are 3.41, 3.13 and 2.85.
            assertEquals(2.45 + 0.4 + 0.28 * (lines - 1 - i), renderer.labels.get(i).height(), 1e-6);
        }
        // Cleared so the check below sees only labels added by rendering an invisible Greg.
        renderer.labels.clear();
        greg.method_5648(true);
        renderer.method_4054(greg, 0, 0, stack, null, 0);
        assertTrue(renderer.labels.isEmpty());
    }
}
