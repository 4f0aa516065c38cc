/*
 * Registers the mod's single entity type and its spawn egg item through Architectury deferred
 * registers under the "greg" namespace. The entity register is flushed before the item register in
 * init. This order matters because the egg's supplier calls GREG.get() when the item is built.
 * After both registers, init links the entity to GregEntity.createAttributes, starts
 * GregVillageSpawner, and appends the egg to a creative tab through a deferred tab reference. init
 * is meant to run once during common setup, since each call registers everything again.
 */
package io.github.elvitec.greg;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.level.entity.EntityAttributeRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.elvitec.greg.entity.GregEntity;
import io.github.elvitec.greg.entity.GregVillageSpawner;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_7706;
import net.minecraft.class_7924;

public final class Greg {
    public static final String MOD_ID = "greg";
    /**
     * Both registers only queue suppliers here; nothing is created until init calls register on
     * them.
     */
    private static final DeferredRegister<class_1299<?>> ENTITIES = DeferredRegister.create(MOD_ID, class_7924.field_41266);
    private static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(MOD_ID, class_7924.field_41197);

    /**
     * Registered under "greg", the same id that method_5905 receives as MOD_ID + ":greg".
     */
    public static final RegistrySupplier<class_1299<GregEntity>> GREG = ENTITIES.register("greg", () -> class_1299.class_1300
            .method_5903(GregEntity::new, class_1311.field_6294)
            .method_17687(0.6f, 1.95f)
            .method_27299(8)
            .method_5905(MOD_ID + ":greg"));

    /**
     * The egg looks up GREG lazily inside its supplier, so the entity entry must already be
     * registered when this item is built.
     */
    public static final RegistrySupplier<class_1792> GREG_SPAWN_EGG = ITEMS.register("greg_spawn_egg", () -> new class_1826(
            GREG.get(), 0x695742, 0xB6A88B, new class_1792.class_1793()));

    public static void init() {
        ENTITIES.register();
        ITEMS.register();
        // Attributes come from the static builder in GregEntity, so health, speed and follow range
        // are defined in one place.
        EntityAttributeRegistry.register(GREG, GregEntity::createAttributes);
        GregVillageSpawner.init();
        CreativeTabRegistry.append(CreativeTabRegistry.defer(class_7706.field_40205), GREG_SPAWN_EGG);
    }
}
