// Game stand-in: DynamicRegistryManager.
package net.minecraft;
public interface class_5455 {
    class_5455 ALL = key -> class_2378.of((class_5321) key);
    class_2378<?> method_30530(class_5321<?> key);
}
