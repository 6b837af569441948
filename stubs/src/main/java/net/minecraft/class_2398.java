// Stand-in for Minecraft's ParticleTypes (class_2398).
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11211 = new class_2394() { public String toString() { return "minecraft:happy_villager"; } };
    public static final class_2394 field_11244 = new class_2394() { public String toString() { return "minecraft:fishing"; } };
}
