/*
 * Static tests for whether an enchantment is present on either an item stack or an entity.
 */
package evnofen.wemc.util;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;

public class WemcUtil {
    public static boolean hasEnchantment(class_1887 enchantment, class_1799 stack) {
        return class_1890.method_8225(enchantment, stack) > 0;
    }

    /**
     * Entities that are not class_1309 give false without any lookup; otherwise the reported level
     * must be above zero.
     */
    public static boolean hasEnchantment(class_1887 enchantment, class_1297 entity) {
        return entity instanceof class_1309 livingEntity
                && class_1890.method_8203(enchantment, livingEntity) > 0;
    }
}
