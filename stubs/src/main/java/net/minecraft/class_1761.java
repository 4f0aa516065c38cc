// Game stand-in: ItemGroup.
package net.minecraft;
import java.util.*;
public class class_1761 { public final List<class_1792> items = new ArrayList<>(); }
