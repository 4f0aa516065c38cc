// Game stand-in: PointOfInterest.
package net.minecraft;
public record class_4156(class_2338 method_19141, class_6880 method_19142) {}
