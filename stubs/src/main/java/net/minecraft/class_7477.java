// Game stand-in: PointOfInterestTypes.
package net.minecraft;
public final class class_7477 {
    public static final class_5321<Object> field_39291 = new class_5321<>(class_2960.method_60656("point_of_interest_type"), class_2960.method_60656("home"));
}
