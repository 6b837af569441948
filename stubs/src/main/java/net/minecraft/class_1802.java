// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod, its tags and its jobs use.
package net.minecraft;

/**
 * Crossbow, cobblestone, arrow and wooden hoe are plain items here rather than the game's
 * crossbow, block, arrow and hoe item classes, and the bow overrides only its use time.
 */
public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8102 = register("bow", new class_1792(new class_1792.class_1793().method_7895(384)) {
        @Override public int method_7881(class_1799 stack) { return 72000; }
    });
    public static final class_1792 field_8399 = register("crossbow", new class_1792(new class_1792.class_1793().method_7895(465)));
    public static final class_1792 field_8547 = register("trident", new class_1835(new class_1792.class_1793().method_7895(250)));
    public static final class_1792 field_20412 = register("cobblestone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8107 = register("arrow", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8802 = register("diamond_sword", new class_1829(new class_1792.class_1793().method_7895(1561)));
    public static final class_1792 field_8255 = register("shield", new class_1819(new class_1792.class_1793().method_7895(336)));
    public static final class_1792 field_8805 = register("diamond_helmet", new class_1738(class_1304.field_6169, new class_1792.class_1793().method_7895(363)));
    public static final class_1792 field_8058 = register("diamond_chestplate", new class_1738(class_1304.field_6174, new class_1792.class_1793().method_7895(528)));
    public static final class_1792 field_8167 = register("wooden_hoe", new class_1792(new class_1792.class_1793().method_7895(59)));
    private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item); }
}
