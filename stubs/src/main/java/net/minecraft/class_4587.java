// Game stand-in: MatrixStack, a stack of heights.
package net.minecraft;
import java.util.*;
public class class_4587 {
    final Deque<Double> stack = new ArrayDeque<>(List.of(0.0));
    public void method_22903() { stack.push(stack.peek()); }
    /**
     * Keeps only the y offset; x and z are dropped.
     */
    public void method_22904(double x, double y, double z) { stack.push(stack.pop() + y); }
    public void method_22909() { stack.pop(); }
    public boolean method_22911() { return stack.size() == 1; }
}
