// Stand-in for the game's ItemGroup: the items shown in the tab.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1761 {
    public final List<class_1792> items = new ArrayList<>();
}
