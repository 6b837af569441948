/*
 * Matches an item when the item of its default stack is a class_1819, the same class
 * UnoReverseEnchantment requires on stacks.
 */
package evnofen.wemc.enchantments;

import net.minecraft.class_1792;
import net.minecraft.class_1819;

import evnofen.wemc.mixin.EnchantmentTargetMixin;

//Target for shields
public class ShieldEnchantmentTarget extends EnchantmentTargetMixin {
    @Override
    public boolean method_8177(class_1792 item) {
        return item.method_7854().method_7909() instanceof class_1819;
    }
}
