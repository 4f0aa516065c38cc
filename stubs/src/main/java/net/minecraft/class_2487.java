// Game stand-in: NbtCompound, with the type ids the mod checks.
package net.minecraft;
import java.util.*;
public class class_2487 implements class_2520 {
    final Map<String, Object> values = new HashMap<>();
    /**
     * Longs, strings, compounds and UUIDs get ids; ints, doubles and booleans give 0, unlike the
     * game's own per-type ids.
     */
    static int type(Object v) { return v instanceof Long ? 4 : v instanceof String ? 8 : v instanceof class_2487 ? 10 : v instanceof UUID ? 11 : 0; }
    public boolean method_10545(String key) { return values.containsKey(key); }
    public boolean method_10573(String key, int type) { return type(values.get(key)) == type; }
    /**
     * Returns the value just stored, unlike the game, which returns the element it replaced.
     */
    public class_2520 method_10566(String key, class_2520 value) { values.put(key, value); return value; }
    public void method_10569(String key, int value) { values.put(key, value); }
    public void method_10544(String key, long value) { values.put(key, value); }
    public void method_10549(String key, double value) { values.put(key, value); }
    public void method_10556(String key, boolean value) { values.put(key, value); }
    public void method_10582(String key, String value) { values.put(key, value); }
    public void method_25927(String key, UUID value) { values.put(key, value); }
    public int method_10550(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
    public long method_10537(String key) { return values.get(key) instanceof Number n ? n.longValue() : 0; }
    public double method_10574(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }
    public boolean method_10577(String key) { return values.get(key) == Boolean.TRUE; }
    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); }
    public class_2499 method_10554(String key, int type) {
        return values.get(key) instanceof class_2499 l && l.stream().allMatch(e -> type(e) == type) ? l : new class_2499();
    }
    public boolean method_25928(String key) { return values.get(key) instanceof UUID; }
    public UUID method_25926(String key) { return (UUID) values.get(key); }
}
