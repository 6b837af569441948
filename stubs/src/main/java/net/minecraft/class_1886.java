// Stand-in for Minecraft's EnchantmentTarget (class_1886): an abstract enum whose constants say which items they accept.
package net.minecraft;

public enum class_1886 {
    field_9068 { public boolean method_8177(class_1792 item) { return item instanceof class_1738; } },
    field_9080 { public boolean method_8177(class_1792 item) { return item instanceof class_1738 armor && armor.method_7685() == class_1304.field_6169; } },
    field_9074 { public boolean method_8177(class_1792 item) { return item instanceof class_1829; } },
    field_9073 { public boolean method_8177(class_1792 item) { return item instanceof class_1835; } };

    public abstract boolean method_8177(class_1792 item);
}
