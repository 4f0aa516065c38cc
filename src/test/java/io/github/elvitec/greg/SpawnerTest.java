/*
 * Tests how Greg spawns per village: with a bed and a player near, exactly one appears close to
 * the bed, persistent and homed on his own block; he is replaced after removal or death, one
 * appears again after a save and restart, none appears without a near player or without bed and
 * villager, and an old-format row gains a village key.
 */
package io.github.elvitec.greg;

import static org.junit.jupiter.api.Assertions.*;

import io.github.elvitec.greg.entity.GregEntity;
import net.fabricmc.loader.ExampleHost;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SpawnerTest extends WorldTest {
    GregEntity only() {
        assertEquals(1, ExampleHost.gregs(server).size());
        return ExampleHost.gregs(server).get(0);
    }

    class_2487 row() {
        return server.save().method_10562("data").method_10562("greg_villages").method_10554("Villages", 10).method_10602(0);
    }

    @Test
    void oneGregBesideTheBedReplacedAfterDeathAndKeptAcrossRestart() {
        // The bed is at 8, 64, 8 in chunk 0, 0; player(8) stands at 8.5, 64, 14.5, 6.5 blocks off
        // along z.
        class_2338 bed = ExampleHost.village(world, 0, 0, true, true);
        player(8);
        tick(200);
        GregEntity greg = only();
        assertTrue(greg.method_24515().method_10262(bed) <= 4);
        assertEquals(greg.method_24515(), greg.getVillageHomeOrPosition());
        assertTrue(greg.method_5947());
        greg.method_5768();
        tick(100);
        GregEntity next = only();
        assertNotSame(greg, next);
        next.method_6078(new class_1282());
        // The death is recorded in the saved village row at once, before any tick runs.
        assertTrue(row().method_10577("GregKilled"));
        tick(100);
        assertNotSame(next, only());
        start(server.save());
        ExampleHost.village(world, 0, 0, true, false);
        player(8);
        tick(200);
        only();
    }

    @Test
    void noGregWithoutAPlayerOrAnAnchor() {
        ExampleHost.village(world, 0, 0, true, false);
        tick(200);
        ExampleHost.village(world, 20, 0, false, false);
        // 328 is the bed x of chunk 20 (20 × 16 + 8), so this player stands at the village with no
        // bed or villager, while the one at chunk 0 has no player near.
        player(328);
        tick(100);
        assertTrue(ExampleHost.gregs(server).isEmpty());
    }

    @Test
    void legacyRowMovesToTheVillageKey() {
        class_2487 row = new class_2487(), data = new class_2487(), states = new class_2487(), saved = new class_2487();
        class_2499 rows = new class_2499();
        row.method_25927("Greg", new java.util.UUID(1, 2));
        // 0L is what class_1923.method_8331 packs chunk 0, 0 into, the chunk of the village built
        // below.
        row.method_10544("Village", 0L);
        rows.add(row);
        data.method_10566("Villages", rows);
        states.method_10566("greg_villages", data);
        saved.method_10566("data", states);
        start(saved);
        ExampleHost.village(world, 0, 0, true, false);
        player(8);
        tick(100);
        assertTrue(ExampleHost.gregs(server).isEmpty());
        class_2487 moved = row();
        assertEquals("minecraft:village_plains@0,0", moved.method_10558("Key"));
        assertEquals(row.method_25926("Greg"), moved.method_25926("Greg"));
    }
}
