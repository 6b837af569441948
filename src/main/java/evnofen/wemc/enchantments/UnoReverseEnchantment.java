/*
 * An enchantment capped at level 1 with no hit behaviour. It is accepted only on stacks whose item
 * is a class_1819, the class ShieldEnchantmentTarget matches.
 */
package evnofen.wemc.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import evnofen.wemc.util.WemcHelper;

public class UnoReverseEnchantment extends class_1887 implements WemcHelper {

    public UnoReverseEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304... slotTypes){
        super(weight, target, slotTypes);
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1819;
    }
}
