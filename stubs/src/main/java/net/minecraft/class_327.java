// Game stand-in: TextRenderer, 6 wide per character.
package net.minecraft;
public class class_327 {
    public int method_1727(String text) { return text.length() * 6; }
}
