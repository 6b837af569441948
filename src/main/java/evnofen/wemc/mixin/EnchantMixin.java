/*
 * Makes the enchantment class implement WemcHelper, so the cast in EnchantHelpMixin succeeds; the
 * override returns the interface's default result unchanged.
 */
package evnofen.wemc.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;

import evnofen.wemc.util.WemcHelper;

@Mixin(class_1887.class)
public class EnchantMixin implements WemcHelper {
    @Override
    public float getEntityAttackDamage(class_1297 entity, float level) {
        return WemcHelper.super.getEntityAttackDamage(entity, level);
    }
}
