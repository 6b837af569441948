/*
 * Matches an item when its default stack from method_7854 carries Wemc.BUBBLE_TAG; no other check
 * is made.
 */
package evnofen.wemc.enchantments;

import net.minecraft.class_1792;

import evnofen.wemc.Wemc;
import evnofen.wemc.mixin.EnchantmentTargetMixin;

//target for bubble enchantment
public class BubbleEnchantmentTarget extends EnchantmentTargetMixin {
    @Override
    public boolean method_8177(class_1792 item) {
        return item.method_7854().method_31573(Wemc.BUBBLE_TAG);
    }
}
