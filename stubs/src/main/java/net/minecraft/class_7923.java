// Stand-in for Minecraft's Registries (class_7923): the registries the mod fills.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1887> field_41176 = new class_2378<>("enchantments");
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>("entity_types");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("items");
}
