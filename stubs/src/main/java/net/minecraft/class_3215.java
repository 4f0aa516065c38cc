// Game stand-in: ServerChunkManager.
package net.minecraft;
import java.util.*;
public class class_3215 {
    final Map<Long, class_2818> chunks = new HashMap<>();
    public class_2818 method_21730(int x, int z) { return chunks.get(class_1923.method_8331(x, z)); }
    /**
     * The game has no such method; adds an empty chunk once.
     */
    public class_2818 load(int x, int z) { return chunks.computeIfAbsent(class_1923.method_8331(x, z), key -> new class_2818(new class_1923(x, z), new HashMap<>(), new HashMap<>())); }
}
