// Game stand-in: Identifier.
package net.minecraft;
public record class_2960(String method_12836, String method_12832) {
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
    public static class_2960 method_12829(String id) {
        int colon = id.indexOf(':');
        // A leading colon gives null here; the game defaults the namespace to minecraft.
        class_2960 parsed = colon < 0 ? method_60656(id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
        return parsed.method_12836.matches("[a-z0-9_.-]+") && parsed.method_12832.matches("[a-z0-9_./-]+") ? parsed : null;
    }
    public String toString() { return method_12836 + ":" + method_12832; }
}
