// Game stand-in: EntityRendererFactory.
package net.minecraft;
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);
    class class_5618 {
        final class_327 textRenderer = new class_327();
        final class_3300 resourceManager = new class_3300() {};
        /**
         * Ignores the layer and returns an empty part.
         */
        public class_630 method_32167(class_5601 layer) { return new class_630(); }
        public class_3300 method_32169() { return resourceManager; }
        public class_327 method_32171() { return textRenderer; }
    }
}
