/*
 * An enchantment with no hit behaviour of its own, capped at level 1. It is accepted only on
 * stacks whose item is a class_1829, the same check several sibling enchantments in this package
 * use.
 */
package evnofen.wemc.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import evnofen.wemc.util.WemcHelper;

public class EcofriendlyEnchantment extends class_1887 implements WemcHelper {
    public EcofriendlyEnchantment(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1829;
    }
}
