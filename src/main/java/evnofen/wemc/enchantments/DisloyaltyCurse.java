/*
 * A curse, since method_8195 returns true, capped at level 1. It accepts only stacks whose item is
 * a class_1835 and adds no hit behaviour of its own.
 */
package evnofen.wemc.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import evnofen.wemc.util.WemcHelper;

public class DisloyaltyCurse extends class_1887 implements WemcHelper {
    public DisloyaltyCurse(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8195() {
        return true;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1835;
    }
}
