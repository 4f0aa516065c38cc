// Game stand-in: RegistryEntry.
package net.minecraft;
import java.util.Set;
public interface class_6880 {
    boolean method_40220(class_6862<?> tag);
    boolean method_40225(class_5321<?> key);
    record class_6883(class_5321<?> key, Set<class_6862<?>> tags) implements class_6880 {
        public boolean method_40220(class_6862<?> tag) { return tags.contains(tag); }
        public boolean method_40225(class_5321<?> key) { return this.key.equals(key); }
    }
}
