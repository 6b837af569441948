// Stand-in for Minecraft's Blocks (class_2246): the blocks the mod and the stand-in's sapling generators place.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air"), field_10340 = new class_2248("stone"), field_10164 = new class_2248("lava"),
            field_10428 = new class_2248("dead_bush"), field_10431 = new class_2248("oak_log"), field_10037 = new class_2248("spruce_log"),
            field_10306 = new class_2248("jungle_log"), field_10533 = new class_2248("acacia_log"), field_10010 = new class_2248("dark_oak_log"),
            field_28673 = new class_2248("azalea");
}
