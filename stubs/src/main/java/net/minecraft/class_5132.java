// Game stand-in: DefaultAttributeContainer.
package net.minecraft;
import java.util.*;
public record class_5132(Map<class_6880, Double> baseValues) {
    /**
     * A missing attribute throws NullPointerException here, not the game's
     * IllegalArgumentException.
     */
    public double method_26864(class_6880 attribute) { return baseValues.get(attribute); }
    public static class class_5133 {
        final Map<class_6880, Double> baseValues = new HashMap<>();
        public class_5133 method_26868(class_6880 attribute, double baseValue) {
            baseValues.put(attribute, baseValue);
            return this;
        }
        public class_5132 method_26866() { return new class_5132(Map.copyOf(baseValues)); }
    }
}
