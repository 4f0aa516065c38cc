/*
 * Fabric entry point that runs the shared Greg.init when the mod initializes.
 */
package io.github.elvitec.greg.fabric;

import io.github.elvitec.greg.Greg;

import net.fabricmc.api.ModInitializer;

public final class GregFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        Greg.init();
    }
}
