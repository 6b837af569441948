// Stand-in for Minecraft's Enchantments (class_1893): the vanilla enchantment the mod checks.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9121 = class_2378.method_10230(class_7923.field_41176, new class_2960("knockback"), new class_1887(class_1887.class_1888.field_9087, class_1886.field_9074, new class_1304[]{class_1304.field_6173}) {
        @Override public int method_8183() { return 2; }
    });
}
