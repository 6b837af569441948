/*
 * An enchantment capped at level 1 that accepts only stacks of three fixed class_1802 items, each
 * matched with method_31574.
 */
package evnofen.wemc.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import evnofen.wemc.util.WemcHelper;

public class BubbleEnchantment extends class_1887 implements WemcHelper {
    public BubbleEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304... slotTypes) {
        super(weight, target, slotTypes);
    }

    public boolean method_8192(class_1799 stack) {
        // Acceptance here uses these fixed items, not Wemc.BUBBLE_TAG, which
        // BubbleEnchantmentTarget checks instead.
        return stack.method_31574(class_1802.field_8547) || stack.method_31574(class_1802.field_8399) || stack.method_31574(class_1802.field_8102);
    }

    public int method_8183(){
        return 1;
    }
}
