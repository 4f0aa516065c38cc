// Game stand-in: MinecraftServer.
package net.minecraft.server;
import java.util.function.BooleanSupplier;
import net.minecraft.*;
public class MinecraftServer {
    final class_3218 overworld;
    public MinecraftServer(class_2487 saved) {
        this.overworld = new class_3218(this, saved);
    }
    /**
     * Only the overworld exists here, so any other key gives null.
     */
    public class_3218 method_3847(class_5321<class_1937> key) { return overworld.method_27983().equals(key) ? overworld : null; }
    public class_3218 method_30002() { return overworld; }
    public void method_3748(BooleanSupplier shouldKeepTicking) { overworld.method_18765(shouldKeepTicking); }
    public class_2487 save() { return overworld.save(); }
}
