// Game stand-in: GoalSelector.
package net.minecraft;
import java.util.*;
public class class_1355 {
    final List<class_1352> goals = new ArrayList<>();
    /**
     * Priority is ignored; the game ranks goals by it.
     */
    public void method_6277(int priority, class_1352 goal) { goals.add(goal); }
}
