/*
 * Client entry point that binds the Greg entity type to a GregRenderer, built from each render
 * context.
 */
package io.github.elvitec.greg.client;

import dev.architectury.registry.client.level.entity.EntityRendererRegistry;

import io.github.elvitec.greg.Greg;

public final class GregClient {
    public static void init() {
        EntityRendererRegistry.register(Greg.GREG, GregRenderer::new);
    }
}
