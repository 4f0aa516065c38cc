// Game stand-in: NbtList.
package net.minecraft;
import java.util.ArrayList;
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    /**
     * An out-of-range index throws here; the game returns an empty compound.
     */
    public class_2487 method_10602(int index) { return get(index) instanceof class_2487 compound ? compound : new class_2487(); }
}
