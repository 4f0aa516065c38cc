// Game stand-in: EntityRenderer, recording each label instead of drawing it.
package net.minecraft;
import java.util.*;
public abstract class class_897<T extends class_1297> {
    public final List<Label> labels = new ArrayList<>();
    final class_327 textRenderer;
    protected class_897(class_5617.class_5618 context) { this.textRenderer = context.method_32171(); }
    public abstract class_2960 method_3931(T entity);
    /**
     * Draws nothing, unlike the game.
     */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {}
    protected void method_3926(T entity, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light, float tickDelta) {
        labels.add(new Label(text.getString(), matrices.stack.peek() + entity.method_5864().method_17686() + 0.5));
    }
    public class_327 method_3932() { return textRenderer; }
    public record Label(String text, double height) {}
}
