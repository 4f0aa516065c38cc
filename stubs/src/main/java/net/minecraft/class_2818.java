// Game stand-in: WorldChunk, with its structure starts and references.
package net.minecraft;
import it.unimi.dsi.fastutil.longs.LongSet;
import java.util.Map;
public record class_2818(class_1923 method_12004, Map<class_3195, class_3449> method_12016, Map<class_3195, LongSet> method_12179) {}
