// Stand-in for the game's DynamicRegistryManager, over the registries in class_2378.
package net.minecraft;

public interface class_5455 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    class_5455 ALL = key -> class_2378.of((class_5321) key);

    class_2378<?> method_30530(class_5321<?> key);
}
