/*
 * Fabric client entrypoint that delegates client-side setup to the loader-independent
 * GregClient.init.
 */
package io.github.elvitec.greg.fabric.client;

import io.github.elvitec.greg.client.GregClient;

import net.fabricmc.api.ClientModInitializer;

public final class GregFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Fabric calls this only on the client side.
        GregClient.init();
    }
}
