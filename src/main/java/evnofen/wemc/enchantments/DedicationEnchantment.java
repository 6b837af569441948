/*
 * An enchantment capped at level 1 that accepts a stack only if it carries tag
 * class_3489.field_42613. This is the same tag HoeEnchantmentTarget tests on an item's default
 * stack.
 */
package evnofen.wemc.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_3489;

import evnofen.wemc.util.WemcHelper;

public class DedicationEnchantment extends class_1887 implements WemcHelper {
    public DedicationEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304... slotTypes) {
        super(weight, target, slotTypes);
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_31573(class_3489.field_42613);
    }
}
