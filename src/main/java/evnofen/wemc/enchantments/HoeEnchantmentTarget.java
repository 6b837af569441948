/*
 * Matches an item when its default stack from method_7854 carries tag class_3489.field_42613, the
 * tag DedicationEnchantment accepts.
 */
package evnofen.wemc.enchantments;

import net.minecraft.class_1792;
import net.minecraft.class_3489;

import evnofen.wemc.mixin.EnchantmentTargetMixin;

public class HoeEnchantmentTarget extends EnchantmentTargetMixin {
    @Override
    public boolean method_8177(class_1792 item) {
        return item.method_7854().method_31573(class_3489.field_42613);
    }
}
