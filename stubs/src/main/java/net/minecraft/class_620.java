// Game stand-in: VillagerResemblingModel.
package net.minecraft;
public class class_620<T extends class_1297> extends class_583<T> {
    /**
     * Ignores the root part.
     */
    public class_620(class_630 root) {}
}
