// Stand-in for Minecraft's EntityType (class_1299): a factory, a spawn group, dimensions and tracking, with the vanilla types the mod names.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;
    private final int maxTrackDistance, trackTickInterval;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, int maxTrackDistance, int trackTickInterval) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
        this.maxTrackDistance = maxTrackDistance;
        this.trackTickInterval = trackTickInterval;
    }
    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public class_4048 method_18386() { return dimensions; }
    @Override public String toString() { return String.valueOf(class_7923.field_41177.method_10221(this)); }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }

    private static <T extends class_1297> class_1299<T> of(String id, class_4049<T> factory, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(factory, class_1311.field_17715, class_4048.method_18385(width, height), 8, 3));
    }
    /**
     * Every mob type here builds the same class_1308, shares one spawn group and uses 8 and 3 as
     * its tracking values. Minecraft gives each type its own entity class, spawn group and
     * tracking values.
     */
    private static class_1299<class_1308> mob(String id, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(class_1308::new, class_1311.field_6302, class_4048.method_18385(width, height), 8, 3));
    }

    public static final class_1299<class_1657> field_6097 = of("player", (type, world) -> null, 0.6F, 1.8F);
    /**
     * Creating an item entity here gives null; Minecraft's item type builds an item entity.
     */
    public static final class_1299<class_1542> field_6052 = of("item", (type, world) -> null, 0.25F, 0.25F);
    public static final class_1299<class_1667> field_6122 = of("arrow", class_1667::new, 0.5F, 0.5F);
    public static final class_1299<class_1685> field_6127 = of("trident", class_1685::new, 0.5F, 0.5F);
    public static final class_1299<class_1308> field_6042 = mob("polar_bear", 1.4F, 1.4F), field_6048 = mob("zombie_horse", 1.3964844F, 1.6F),
            field_6054 = mob("zombie_villager", 0.6F, 1.95F), field_6055 = mob("wolf", 0.6F, 0.85F), field_6057 = mob("mule", 1.3964844F, 1.6F),
            field_6059 = mob("vex", 0.4F, 0.8F), field_6065 = mob("illusioner", 0.6F, 1.95F), field_6067 = mob("donkey", 1.3964844F, 1.5F),
            field_6074 = mob("llama", 0.9F, 1.87F), field_6075 = mob("skeleton_horse", 1.3964844F, 1.6F), field_6077 = mob("villager", 0.6F, 1.95F),
            field_6079 = mob("spider", 1.4F, 0.9F), field_6085 = mob("cow", 0.9F, 1.4F), field_6087 = mob("dolphin", 0.9F, 0.6F),
            field_6090 = mob("evoker", 0.6F, 1.95F), field_6091 = mob("enderman", 0.6F, 2.9F), field_6093 = mob("pig", 0.9F, 0.9F),
            field_6105 = mob("pillager", 0.6F, 1.95F), field_6109 = mob("shulker", 1.0F, 1.0F), field_6111 = mob("tropical_fish", 0.5F, 0.4F),
            field_6113 = mob("turtle", 1.2F, 0.4F), field_6114 = mob("squid", 0.8F, 0.8F), field_6115 = mob("sheep", 0.9F, 1.3F),
            field_6117 = mob("vindicator", 0.6F, 1.95F), field_6118 = mob("guardian", 0.85F, 0.85F), field_6125 = mob("silverfish", 0.4F, 0.3F),
            field_6128 = mob("endermite", 0.4F, 0.3F), field_6132 = mob("chicken", 0.4F, 0.7F), field_6134 = mob("ravager", 1.95F, 2.2F),
            field_6139 = mob("horse", 1.3964844F, 1.6F), field_6143 = mob("mooshroom", 0.9F, 1.4F), field_6145 = mob("witch", 0.6F, 1.95F),
            field_6147 = mob("iron_golem", 1.4F, 2.7F), field_17714 = mob("trader_llama", 0.9F, 1.87F), field_17943 = mob("fox", 0.6F, 0.7F),
            field_20346 = mob("bee", 0.7F, 0.6F), field_21973 = mob("hoglin", 1.3964844F, 1.4F), field_22281 = mob("piglin", 0.6F, 1.95F),
            field_23696 = mob("zoglin", 1.3964844F, 1.4F), field_25751 = mob("piglin_brute", 0.6F, 1.95F), field_28315 = mob("axolotl", 0.75F, 0.42F),
            field_28402 = mob("glow_squid", 0.8F, 0.8F), field_30052 = mob("goat", 0.9F, 1.3F), field_37419 = mob("frog", 0.5F, 0.5F),
            field_37420 = mob("tadpole", 0.4F, 0.3F), field_38095 = mob("warden", 0.9F, 2.9F), field_38384 = mob("allay", 0.35F, 0.6F),
            field_42622 = mob("sniffer", 1.9F, 1.75F);
}
