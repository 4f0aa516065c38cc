// Game stand-in: VillagerClothingFeatureRenderer.
package net.minecraft;
public class class_3885<T extends class_1309 & class_3851, M extends class_583<T>> extends class_3887<T, M> {
    /**
     * Ignores resource manager and entity type; the game uses both.
     */
    public class_3885(class_3883<T, M> context, class_3300 resourceManager, String entityType) { super(context); }
}
