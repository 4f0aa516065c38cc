// Game stand-in: PointOfInterestStorage.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;
public class class_4153 {
    final List<class_4156> points = new ArrayList<>();
    public void method_19115(class_2338 pos, class_6880 type) { points.add(new class_4156(pos, type)); }
    /**
     * Ignores the occupation status, unlike the game, which filters on it.
     */
    public Stream<class_4156> method_19123(Predicate<class_6880> type, class_1923 chunk, class_4155 status) {
        return points.stream().filter(p -> p.method_19141().method_10263() >> 4 == chunk.field_9181 && p.method_19141().method_10260() >> 4 == chunk.field_9180 && type.test(p.method_19142()));
    }
    public enum class_4155 { field_18489 }
}
