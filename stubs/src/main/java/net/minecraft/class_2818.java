// Game stand-in: WorldChunk.
package net.minecraft;
import it.unimi.dsi.fastutil.longs.LongSet;
import java.util.*;
public class class_2818 {
    final class_1923 pos;
    private final Map<class_3195, class_3449> starts = new HashMap<>();
    private final Map<class_3195, LongSet> references = new HashMap<>();
    public class_2818(class_1923 pos) { this.pos = pos; }
    public class_1923 method_12004() { return pos; }
    public Map<class_3195, class_3449> method_12016() { return starts; }
    public Map<class_3195, LongSet> method_12179() { return references; }
}
