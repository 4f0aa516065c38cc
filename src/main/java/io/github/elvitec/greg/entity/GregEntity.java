/*
 * Server-side wandering entity with villager data that picks random dialogue phrases and can be
 * tied to a village home. Phrase index and expiry time live in synced entity data, so the client
 * renderer can read getCurrentSubtitle directly. A countdown triggers speak on the server, and
 * player interaction triggers it too. The home (key, position, dimension) is set by
 * GregVillageSpawner through setVillageHome and written to and read back from the tag. Death and
 * one removal reason notify GregVillageSpawner.onDeath.
 */
package io.github.elvitec.greg.entity;

import java.util.Locale;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3850;
import net.minecraft.class_3851;
import net.minecraft.class_3852;
import net.minecraft.class_3854;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public final class GregEntity extends class_1314 implements class_3851 {
    private static final class_2940<class_3850> VILLAGER_DATA = class_2945.method_12791(GregEntity.class, class_2943.field_17207);
    /**
     * Phrase indices run from 0 to PHRASE_COUNT - 1 and map to translation keys 001 to 152.
     */
    public static final int PHRASE_COUNT = 152;
    /**
     * -1 means no phrase has been spoken yet.
     */
    private static final class_2940<Integer> PHRASE = class_2945.method_12791(GregEntity.class, class_2943.field_13327);
    /**
     * Game time at which the current phrase stops being shown.
     */
    private static final class_2940<Long> PHRASE_END = class_2945.method_12791(GregEntity.class, class_2943.field_39965);

    /**
     * Ticks left until the next automatic phrase; reset to 200 plus a random draw bounded by 401.
     */
    private int dialogueDelay;
    /**
     * An empty key means no key is known, and then the legacy id may be saved instead.
     */
    private String villageKey = "";
    /**
     * Long.MIN_VALUE marks the legacy id as unset.
     */
    private long legacyVillageId = Long.MIN_VALUE;
    /**
     * A null value means no home; save then writes no village data at all.
     */
    private class_2338 villageHome;
    private class_5321<class_1937> villageDimension;

    public GregEntity(class_1299<? extends GregEntity> type, class_1937 level) {
        super(type, level);
        this.dialogueDelay = 200 + this.method_59922().method_43048(401);
    }

    public class_3850 method_7231() {
        return this.field_6011.method_12789(VILLAGER_DATA);
    }

    public void method_7195(class_3850 villagerData) {
        this.field_6011.method_12778(VILLAGER_DATA, villagerData);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23719, 0.26).method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(VILLAGER_DATA, new class_3850(class_3854.field_17073, class_3852.field_17064, 1));
        builder.method_56912(PHRASE, -1);
        builder.method_56912(PHRASE_END, 0L);
    }

    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1379(this, 0.8));
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(3, new class_1376(this));
    }

    public void method_5773() {
        super.method_5773();
        // Runs on the server every 40 ticks when a home exists and method_18410 holds. It calls
        // method_35055 once the squared distance passes 2304, that is beyond 48 blocks.
        if (!this.method_37908().field_9236 && this.villageHome != null && this.field_6012 % 40 == 0 && this.method_18410() && this.method_24515().method_10262(this.villageHome) > 2304.0) {
            this.method_35055();
        }
        if (!this.method_37908().field_9236 && --this.dialogueDelay <= 0) {
            this.speak();
            this.resetDialogueDelay();
        }
    }

    public boolean hasVillageHome() {
        return this.villageHome != null;
    }

    public String getVillageKey() {
        return this.villageKey;
    }

    public class_5321<class_1937> getVillageDimension() {
        // Falls back to the current level's dimension when none has been stored.
        return this.villageDimension == null ? this.method_37908().method_27983() : this.villageDimension;
    }

    public class_2338 getVillageHomeOrPosition() {
        return this.villageHome == null ? this.method_24515() : this.villageHome;
    }

    public void setVillageHome(String key, class_2338 position) {
        // Keeps an already stored dimension, so one loaded from the tag is not overwritten.
        if (this.villageDimension == null) {
            this.villageDimension = this.method_37908().method_27983();
        }
        this.villageKey = key;
        // Clearing the legacy id makes save write the key instead of the old id.
        this.legacyVillageId = Long.MIN_VALUE;
        this.villageHome = position.method_10062();
        // The same 48-block threshold as in method_5773: within it, method_18408 is called with
        // radius 32; beyond it, method_35055 is called.
        if (this.method_24515().method_10262(position) < 2304.0) {
            this.method_18408(position, 32);
        } else {
            this.method_35055();
        }
    }

    public void method_6078(class_1282 source) {
        if (!this.method_37908().field_9236) {
            GregVillageSpawner.onDeath(this);
        }
        super.method_6078(source);
    }

    public void method_5650(class_1297.class_5529 reason) {
        // Only removals with reason field_26998 count as a death for the spawner; other reasons
        // leave its records alone.
        if (!this.method_37908().field_9236 && reason == class_1297.class_5529.field_26998) {
            GregVillageSpawner.onDeath(this);
        }
        super.method_5650(reason);
    }

    private void resetDialogueDelay() {
        this.dialogueDelay = 200 + this.method_59922().method_43048(401);
    }

    private void speak() {
        int previous = this.field_6011.method_12789(PHRASE);
        int selection = this.method_59922().method_43048(PHRASE_COUNT);
        // Prevents repeating the previous phrase. If previous and selection are both 5, the new
        // value is (6 + r) % 152 with r from 0 to 150, giving 6 to 151 or 0 to 4, never 5.
        if (selection == previous) {
            selection = (selection + 1 + this.method_59922().method_43048(PHRASE_COUNT - 1)) % PHRASE_COUNT;
        }
        this.field_6011.method_12778(PHRASE, selection);
        // The subtitle stays visible for 140 ticks of game time.
        this.field_6011.method_12778(PHRASE_END, this.method_37908().method_8510() + 140L);
    }

    public class_2561 getCurrentSubtitle() {
        int phrase = this.field_6011.method_12789(PHRASE);
        // Returns null before any phrase or after expiry. Otherwise phrase 0 maps to
        // "dialogue.greg.001" and phrase 151 to "dialogue.greg.152".
        if (phrase < 0 || this.method_37908().method_8510() >= this.field_6011.method_12789(PHRASE_END)) {
            return null;
        }
        return class_2561.method_43471("dialogue.greg." + String.format(Locale.ROOT, "%03d", phrase + 1));
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Interaction speaks and restarts the countdown only on the server; the client relies on
        // the synced phrase data.
        if (!this.method_37908().field_9236) {
            this.speak();
            this.resetDialogueDelay();
        }
        return class_1269.method_29236(this.method_37908().field_9236);
    }

    public boolean method_5974(double distanceToClosestPlayer) {
        return false;
    }

    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10569("GregDialogueDelay", this.dialogueDelay);
        if (this.villageHome != null) {
            tag.method_10582("GregHomeDimension", this.getVillageDimension().method_29177().toString());
            // The key takes precedence over the legacy id. If neither is set, only the dimension
            // and the coordinates are written.
            if (!this.villageKey.isEmpty()) {
                tag.method_10582("GregVillageKey", this.villageKey);
            } else if (this.legacyVillageId != Long.MIN_VALUE) {
                tag.method_10544("GregVillageId", this.legacyVillageId);
            }
            tag.method_10569("GregHomeX", this.villageHome.method_10263());
            tag.method_10569("GregHomeY", this.villageHome.method_10264());
            tag.method_10569("GregHomeZ", this.villageHome.method_10260());
        }
    }

    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        if (tag.method_10545("GregHomeX") && tag.method_10545("GregHomeY") && tag.method_10545("GregHomeZ")) {
            class_2338 home = new class_2338(tag.method_10550("GregHomeX"), tag.method_10550("GregHomeY"), tag.method_10550("GregHomeZ"));
            // Tag type 8 is an NBT string. Going through setVillageHome also applies the distance
            // check and clears the legacy id.
            if (tag.method_10573("GregVillageKey", 8)) {
                this.setVillageHome(tag.method_10558("GregVillageKey"), home);
            } else if (tag.method_10545("GregVillageId")) {
                // A legacy id restores the home directly, without the distance check.
                this.legacyVillageId = tag.method_10537("GregVillageId");
                this.villageHome = home;
            }
            // Read after setVillageHome, so a stored dimension replaces the current-level value
            // that setVillageHome filled in. An unparsable location leaves the fallback below in
            // effect.
            if (tag.method_10573("GregHomeDimension", 8)) {
                class_2960 location = class_2960.method_12829(tag.method_10558("GregHomeDimension"));
                if (location != null) {
                    this.villageDimension = class_5321.method_29179(class_7924.field_41223, location);
                }
            }
            // The dimension is set even when neither a key nor an id was present and the home
            // therefore stays null.
            if (this.villageDimension == null) {
                this.villageDimension = this.method_37908().method_27983();
            }
        }
        if (tag.method_10545("GregDialogueDelay")) {
            // Clamped to at least 1, so a zero or negative stored value makes Greg speak on the
            // next tick instead of running a stale countdown.
            this.dialogueDelay = Math.max(1, tag.method_10550("GregDialogueDelay"));
        }
    }
}
