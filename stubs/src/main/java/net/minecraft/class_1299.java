// Game stand-in: EntityType.
package net.minecraft;
public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, 0.6f, 1.8f);
    final class_4049<T> factory;
    final float width, height;
    private class_1299(class_4049<T> factory, float width, float height) {
        this.factory = factory; this.width = width; this.height = height;
    }
    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public float method_17685() { return width; }
    public float method_17686() { return height; }
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
    public static final class class_1300<T extends class_1297> {
        final class_4049<T> factory;
        float width = 0.6f, height = 1.8f;
        private class_1300(class_4049<T> factory) { this.factory = factory; }
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
        public class_1300<T> method_17687(float width, float height) {
            this.width = width; this.height = height;
            return this;
        }
        /**
         * The range is dropped; the game's builder keeps it.
         */
        public class_1300<T> method_27299(int range) { return this; }
        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, width, height); }
    }
}
