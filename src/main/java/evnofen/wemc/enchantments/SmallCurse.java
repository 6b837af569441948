/*
 * A curse capped at level 1 with no hit behaviour and no acceptance override. Which stacks take it
 * is left to class_1887 and the type given to the constructor.
 */
package evnofen.wemc.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import evnofen.wemc.util.WemcHelper;

public class SmallCurse extends class_1887 implements WemcHelper {
    public SmallCurse(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(weight, type, slotTypes);
    }
    @Override
    public boolean method_8195(){
        return true;
    }

    @Override
    public int method_8183(){
        return 1;
    }
}
