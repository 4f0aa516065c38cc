// Stand-in for the game's NbtCompound; values keep the game's type ids.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    private static int type(Object value) {
        return value instanceof Boolean ? 1 : value instanceof Integer ? 3 : value instanceof Long ? 4 : value instanceof Double ? 6
                : value instanceof String ? 8 : value instanceof class_2499 ? 9 : value instanceof class_2487 ? 10 : value instanceof int[] ? 11 : 0;
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public boolean method_10573(String key, int type) {
        return type(values.get(key)) == type;
    }

    public class_2520 method_10566(String key, class_2520 value) {
        values.put(key, value);
        return value;
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public void method_10544(String key, long value) {
        values.put(key, value);
    }

    public void method_10549(String key, double value) {
        values.put(key, value);
    }

    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public void method_25927(String key, UUID uuid) {
        long most = uuid.getMostSignificantBits(), least = uuid.getLeastSignificantBits();
        values.put(key, new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Number number ? number.intValue() : 0;
    }

    public long method_10537(String key) {
        return values.get(key) instanceof Number number ? number.longValue() : 0L;
    }

    public double method_10574(String key) {
        return values.get(key) instanceof Number number ? number.doubleValue() : 0.0;
    }

    public boolean method_10577(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String string ? string : "";
    }

    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public class_2499 method_10554(String key, int type) {
        return values.get(key) instanceof class_2499 list && list.stream().allMatch(e -> type(e) == type) ? list : new class_2499();
    }

    public boolean method_25928(String key) {
        return values.get(key) instanceof int[] ints && ints.length == 4;
    }

    public UUID method_25926(String key) {
        int[] ints = (int[]) values.get(key);
        return new UUID((long) ints[0] << 32 | ints[1] & 0xFFFFFFFFL, (long) ints[2] << 32 | ints[3] & 0xFFFFFFFFL);
    }
}
