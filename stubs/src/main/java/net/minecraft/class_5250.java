// Game stand-in: MutableText.
package net.minecraft;
public record class_5250(String text, boolean translatable) implements class_2561 {
    public String getString() { return translatable ? class_2477.method_10517().method_4679(text, text) : text; }
}
