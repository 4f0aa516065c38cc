/*
 * Keeps one GregEntity per village-tagged structure near players and records it in per-level saved
 * data. Every INTERVAL ticks, tick scans the chunks around each player for structure starts and
 * references that pass isVillage, and groups them by a "registry id@origin chunk" key into
 * VillageCandidate objects. For each candidate, ensureGreg looks up or migrates the key in
 * VillageData. When there is no entry, or its greg is marked killed, it takes anchors from
 * collectAnchors, finds a free spot with findAdjacentSpawn and adds a new entity. onDeath marks
 * the matching entry killed, so a later pass spawns a replacement.
 */
package io.github.elvitec.greg.entity;

import dev.architectury.event.events.common.TickEvent;

import io.github.elvitec.greg.Greg;

import it.unimi.dsi.fastutil.longs.LongSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1646;
import net.minecraft.class_18;
import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2818;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3449;
import net.minecraft.class_4153;
import net.minecraft.class_4156;
import net.minecraft.class_4284;
import net.minecraft.class_7045;
import net.minecraft.class_7225;
import net.minecraft.class_7477;
import net.minecraft.class_7924;

public final class GregVillageSpawner {
    private static final String DATA_NAME = "greg_villages";
    /**
     * Counted in level time: tick only scans when the time is a multiple of 100.
     */
    private static final int INTERVAL = 100;
    /**
     * Each player's scan covers a 7×7 chunk square, from center minus 3 to center plus 3.
     */
    private static final int RADIUS_CHUNKS = 3;
    /**
     * Gives data() either an empty VillageData or one read through VillageData.load.
     */
    private static final class_18.class_8645<VillageData> FACTORY = new class_18.class_8645<>(VillageData::new, VillageData::load, class_4284.field_19212);

    private GregVillageSpawner() {
    }

    public static void init() {
        TickEvent.SERVER_LEVEL_POST.register(GregVillageSpawner::tick);
    }

    /**
     * Gets or creates the level's VillageData stored under DATA_NAME, so every caller on one level
     * shares the same maps.
     */
    private static VillageData data(class_3218 level) {
        return level.method_17983().method_17924(FACTORY, DATA_NAME);
    }

    /**
     * Records a death in the saved data of the greg's home dimension, which can differ from the
     * level it died in; gregs without a village home are ignored.
     */
    public static void onDeath(GregEntity greg) {
        if (!(greg.method_37908() instanceof class_3218 currentLevel) || !greg.hasVillageHome()) {
            return;
        }

        class_3218 homeLevel = currentLevel.method_8503().method_3847(greg.getVillageDimension());
        if (homeLevel == null) {
            return;
        }

        VillageData saved = data(homeLevel);
        VillageEntry entry = saved.entries.get(greg.getVillageKey());
        // The stored key may hold a different UUID, so the code falls back to scanning every keyed
        // entry by UUID and then the legacy map.
        if (entry == null || !entry.uuid.equals(greg.method_5667())) {
            entry = null;
            for (VillageEntry candidate : saved.entries.values()) {
                if (candidate.uuid.equals(greg.method_5667())) {
                    entry = candidate;
                    break;
                }
            }
            if (entry == null) {
                for (VillageEntry candidate : saved.legacy.values()) {
                    if (candidate.uuid.equals(greg.method_5667())) {
                        entry = candidate;
                        break;
                    }
                }
            }
        }
        // saved.method_80() is called only when the flag actually changes, so repeated deaths
        // reported for one greg leave the data as it was.
        if (entry != null && !entry.killed) {
            entry.killed = true;
            saved.method_80();
        }
    }

    /**
     * Example: at time 250 nothing runs, and at 300 a scan happens if any player is present.
     */
    private static void tick(class_3218 level) {
        if (level.method_8510() % INTERVAL != 0 || level.method_18456().isEmpty()) {
            return;
        }

        Map<String, VillageCandidate> found = new HashMap<>();
        // Overlapping player squares share chunks, and the packed chunk key makes each chunk
        // scanned once per pass.
        Set<Long> visitedChunks = new HashSet<>();

        for (class_3222 player : level.method_18456()) {
            class_1923 center = player.method_31476();
            for (int x = center.field_9181 - RADIUS_CHUNKS; x <= center.field_9181 + RADIUS_CHUNKS; x++) {
                for (int z = center.field_9180 - RADIUS_CHUNKS; z <= center.field_9180 + RADIUS_CHUNKS; z++) {
                    if (!visitedChunks.add(class_1923.method_8331(x, z))) {
                        continue;
                    }

                    // Chunks that method_21730 returns as null are skipped rather than read.
                    class_2818 chunk = level.method_14178().method_21730(x, z);
                    if (chunk == null) {
                        continue;
                    }

                    // A start counts only when method_16657 is true, and its origin is the start's
                    // own chunk position.
                    for (Map.Entry<class_3195, class_3449> entry : chunk.method_12016().entrySet()) {
                        if (entry.getValue().method_16657() && isVillage(level, entry.getKey())) {
                            addCandidate(level, found, entry.getKey(), entry.getValue().method_34000().method_8324(), chunk.method_12004());
                        }
                    }

                    // Each long in a reference set is used as an origin, so a chunk that only
                    // holds references still adds itself to that origin's candidate.
                    for (Map.Entry<class_3195, LongSet> entry : chunk.method_12179().entrySet()) {
                        if (isVillage(level, entry.getKey())) {
                            for (long origin : entry.getValue()) {
                                addCandidate(level, found, entry.getKey(), origin, chunk.method_12004());
                            }
                        }
                    }
                }
            }
        }

        // Candidates are handled only after the whole scan, so each one already holds every
        // scanned chunk that touched it.
        VillageData saved = data(level);
        for (VillageCandidate candidate : found.values()) {
            ensureGreg(level, saved, candidate);
        }
    }

    /**
     * True when the structure's registry holder carries the class_7045.field_37045 tag.
     */
    private static boolean isVillage(class_3218 level, class_3195 structure) {
        return level.method_30349().method_30530(class_7924.field_41246).method_47983(structure).method_40220(class_7045.field_37045);
    }

    private static void addCandidate(class_3218 level, Map<String, VillageCandidate> found, class_3195 structure, long origin, class_1923 loadedChunk) {
        // A structure with no registry id gets no key and is dropped.
        class_2960 id = level.method_30349().method_30530(class_7924.field_41246).method_10221(structure);
        if (id == null) {
            return;
        }

        // Example: an id with origin chunk (5, -3) gives the key "<id>@5,-3".
        String key = id + "@" + class_1923.method_8325(origin) + "," + class_1923.method_8332(origin);
        // Every chunk that reaches the same key joins that candidate, and the set collapses
        // duplicates.
        found.computeIfAbsent(key, ignored -> new VillageCandidate(key, origin)).chunks.add(loadedChunk.method_8324());
    }

    private static void ensureGreg(class_3218 level, VillageData saved, VillageCandidate candidate) {
        VillageEntry entry = saved.entries.get(candidate.key);
        if (entry == null) {
            // Migrate an entry saved under the old origin-only key
            entry = saved.legacy.remove(candidate.origin);
            if (entry != null) {
                // After moving the entry under its new key and marking the data dirty, it is
                // written as a keyed row rather than a legacy row.
                saved.entries.put(candidate.key, entry);
                saved.method_80();
            }
        }
        // A recorded, unkilled greg ends the call here; a missing or killed entry falls through to
        // spawning.
        if (entry != null && !entry.killed) {
            return;
        }

        // Empty when no usable chunk has matching points of interest or living villagers; the next
        // pass tries again.
        List<class_2338> anchors = collectAnchors(level, candidate);
        if (anchors.isEmpty()) {
            return;
        }

        GregEntity greg = Greg.GREG.get().method_5883(level);
        if (greg == null) {
            return;
        }

        // Anchors are tried in collectAnchors order, and the first one that yields a spot wins.
        class_2338 spawn = null;
        for (class_2338 anchor : anchors) {
            spawn = findAdjacentSpawn(level, greg, anchor);
            if (spawn != null) {
                break;
            }
        }
        if (spawn == null) {
            return;
        }

        // Random yaw in [0, 360) with pitch 0.
        greg.method_5725(spawn, level.field_9229.method_43057() * 360.0F, 0.0F);
        greg.setVillageHome(candidate.key, spawn);
        greg.method_5971();
        // The entry is stored only if adding the entity succeeds, so a failed add leaves the
        // village eligible on later passes.
        if (level.method_8649(greg)) {
            saved.entries.put(candidate.key, new VillageEntry(greg.method_5667(), false));
            saved.method_80();
        }
    }

    /**
     * Collects positions only from the candidate's recorded chunks: points of interest passing the
     * class_7477.field_39291 filter go into beds, and class_1646 entities passing method_5805 go
     * into villagers.
     */
    private static List<class_2338> collectAnchors(class_3218 level, VillageCandidate candidate) {
        List<class_2338> beds = new ArrayList<>();
        List<class_2338> villagers = new ArrayList<>();
        for (long packed : candidate.chunks) {
            class_1923 chunk = new class_1923(class_1923.method_8325(packed), class_1923.method_8332(packed));
            // Skips chunks that method_21730 no longer returns, or for which method_37116 fails on
            // the packed position.
            if (level.method_14178().method_21730(chunk.field_9181, chunk.field_9180) == null || !level.method_37116(packed)) {
                continue;
            }

            level.method_19494()
                    .method_19123(holder -> holder.method_40225(class_7477.field_39291), chunk, class_4153.class_4155.field_18489)
                    .map(class_4156::method_19141)
                    .forEach(beds::add);

            // The box spans the whole chunk column from method_31607 to method_31600; the +1 on
            // the max corner covers the last block row.
            class_238 area = new class_238(chunk.method_8326(), level.method_31607(), chunk.method_8328(), chunk.method_8327() + 1, level.method_31600(), chunk.method_8329() + 1);
            for (class_1646 villager : level.method_8390(class_1646.class, area, class_1297::method_5805)) {
                villagers.add(villager.method_24515());
            }
        }
        // Seeded from the level's random source, so anchor order differs between passes; beds
        // come first, villager positions after
        Random random = new Random(level.field_9229.method_43055());
        Collections.shuffle(beds, random);
        Collections.shuffle(villagers, random);
        if (!beds.isEmpty()) {
            beds.addAll(villagers);
            return beds;
        }
        return villagers;
    }

    /**
     * Tries two positions per direction in field_11062, one and two blocks out, in shuffled order,
     * and then falls back to 16 random surface columns.
     */
    private static class_2338 findAdjacentSpawn(class_3218 level, GregEntity greg, class_2338 anchor) {
        List<class_2338> positions = new ArrayList<>();
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            positions.add(anchor.method_10093(direction));
            positions.add(anchor.method_10079(direction, 2));
        }
        Collections.shuffle(positions, new Random(level.field_9229.method_43055()));

        for (class_2338 pos : positions) {
            // Heights are tried in order: the anchor's level, then one above, then one below.
            for (int dy : new int[]{0, 1, -1}) {
                class_2338 target = pos.method_10069(0, dy, 0);
                // A right shift by 4 turns block coordinates into chunk coordinates, so unloaded
                // spots are skipped before any block state is read.
                if (level.method_14178().method_21730(target.method_10263() >> 4, target.method_10260() >> 4) == null) {
                    continue;
                }
                // Both the target and the block below must have method_15769 true on their fluid
                // state, and the block below must pass method_26206 on its field_11036 face.
                if (!level.method_8320(target).method_26227().method_15769()
                        || !level.method_8320(target.method_10074()).method_26227().method_15769()
                        || !level.method_8320(target.method_10074()).method_26206(level, target.method_10074(), class_2350.field_11036)) {
                    continue;
                }

                // The entity is centred on the block before method_17892 tests the spot, and it
                // keeps this position when the spot is returned.
                greg.method_5814(target.method_10263() + 0.5D, target.method_10264(), target.method_10260() + 0.5D);
                if (level.method_17892(greg)) {
                    return target;
                }
            }
        }

        // Fall back to random surface positions near the anchor
        for (int i = 0; i < 16; i++) {
            // method_43048(15) - 7 gives offsets from -7 to 7; for example, a roll of 0 gives -7
            // and a roll of 14 gives +7.
            int x = anchor.method_10263() + level.field_9229.method_43048(15) - 7;
            int z = anchor.method_10260() + level.field_9229.method_43048(15) - 7;
            if (level.method_14178().method_21730(x >> 4, z >> 4) == null) {
                continue;
            }

            // Takes the heightmap height of that column; a result more than 6 blocks above or
            // below the anchor is rejected.
            class_2338 pos = level.method_8598(class_2902.class_2903.field_13203, new class_2338(x, anchor.method_10264(), z));
            if (Math.abs(pos.method_10264() - anchor.method_10264()) > 6) {
                continue;
            }
            if (level.method_8320(pos).method_26227().method_15769()
                    && level.method_8320(pos.method_10074()).method_26206(level, pos.method_10074(), class_2350.field_11036)) {
                greg.method_5814(pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D);
                if (level.method_17892(greg)) {
                    return pos;
                }
            }
        }

        // Null after every fallback try fails, and ensureGreg then moves to the next anchor.
        return null;
    }

    /**
     * Exists only for one scan pass: key and origin identify the structure, and chunks holds the
     * packed positions of scanned chunks that touched it.
     */
    private static final class VillageCandidate {
        private final String key;
        private final long origin;
        private final Set<Long> chunks = new HashSet<>();

        private VillageCandidate(String key, long origin) {
            this.key = key;
            this.origin = origin;
        }
    }

    /**
     * Holds the spawned greg's UUID and whether onDeath has marked it killed.
     */
    private static final class VillageEntry {
        private final UUID uuid;
        private boolean killed;

        private VillageEntry(UUID uuid, boolean killed) {
            this.uuid = uuid;
            this.killed = killed;
        }
    }

    /**
     * Persists entries by candidate key, and also legacy rows keyed by origin, which ensureGreg
     * moves into entries when their village is found again.
     */
    private static final class VillageData extends class_18 {
        private final Map<String, VillageEntry> entries = new HashMap<>();
        // Entries keyed only by packed chunk origin
        private final Map<Long, VillageEntry> legacy = new HashMap<>();

        private static VillageData load(class_2487 tag, class_7225.class_7874 registries) {
            VillageData saved = new VillageData();
            // Type 10 selects compound elements.
            class_2499 list = tag.method_10554("Villages", 10);
            for (int i = 0; i < list.size(); i++) {
                class_2487 row = list.method_10602(i);
                // Rows without a Greg UUID are dropped on load.
                if (!row.method_25928("Greg")) {
                    continue;
                }
                VillageEntry entry = new VillageEntry(row.method_25926("Greg"), row.method_10577("GregKilled"));
                // Type 8 is string and 4 is long: a row with Key goes to entries, otherwise one
                // with Village goes to legacy, otherwise it is dropped.
                if (row.method_10573("Key", 8)) {
                    saved.entries.put(row.method_10558("Key"), entry);
                } else if (row.method_10573("Village", 4)) {
                    saved.legacy.put(row.method_10537("Village"), entry);
                }
            }
            return saved;
        }

        @Override
        public class_2487 method_75(class_2487 tag, class_7225.class_7874 registries) {
            class_2499 list = new class_2499();
            entries.forEach((key, entry) -> {
                class_2487 row = new class_2487();
                row.method_10582("Key", key);
                row.method_25927("Greg", entry.uuid);
                row.method_10556("GregKilled", entry.killed);
                list.add(row);
            });
            // Legacy rows not yet migrated are written back in their origin-keyed form.
            legacy.forEach((origin, entry) -> {
                class_2487 row = new class_2487();
                row.method_10544("Village", origin);
                row.method_25927("Greg", entry.uuid);
                row.method_10556("GregKilled", entry.killed);
                list.add(row);
            });
            tag.method_10566("Villages", list);
            return tag;
        }
    }
}
