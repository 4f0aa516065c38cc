// Game stand-in: LivingEntityRenderer.
package net.minecraft;
import java.util.*;
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected final M model;
    protected final List<class_3887<T, M>> features = new ArrayList<>();
    /**
     * Drops the shadow radius, which the game stores.
     */
    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }
    public final boolean method_4046(class_3887<T, M> feature) { return features.add(feature); }
    public M method_4038() { return model; }
}
