/*
 * Gives the enchantment helper class a method that totals per-enchantment attack damage against
 * one entity. It visits each enchantment on the stack through the shadowed method_8220 and adds up
 * what each one's getEntityAttackDamage returns for its level.
 */
package evnofen.wemc.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1890;

import org.apache.commons.lang3.mutable.MutableFloat;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import evnofen.wemc.util.WemcHelper;

@Mixin(class_1890.class)
public class EnchantHelpMixin implements WemcHelper {
    @Shadow private static void method_8220(class_1890.class_1891 consumer, class_1799 stack) {

    }

    @Override
    public float getEntityAttackDamageHelper(class_1799 stack, class_1297 entity) {
        MutableFloat mutableFloat = new MutableFloat();
        // The cast works because EnchantMixin makes the enchantment class implement WemcHelper.
        // The sum starts at 0, so a stack with no enchantments returns 0.
        method_8220((enchantment, level) -> {
            WemcHelper helper = ((WemcHelper)enchantment);
            mutableFloat.add(helper.getEntityAttackDamage(entity, level));
        }, stack);
        return mutableFloat.floatValue();
    }
}
