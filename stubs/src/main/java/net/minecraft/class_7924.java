// Stand-in for Minecraft's RegistryKeys (class_7924): the keys of the registries the mod names.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = root("item");
    public static final class_5321<class_2378<class_8110>> field_42534 = root("damage_type");
    public static final class_5321<class_2378<class_1937>> field_41223 = root("dimension");
    private static <T> class_5321<class_2378<T>> root(String id) { return new class_5321<>(new class_2960("root"), new class_2960(id)); }
}
