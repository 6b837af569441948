/*
 * Swaps one call inside the player's attack: the redirected getAttackDamage result for the held
 * stack and the target's group is kept, and a per-target bonus from WemcHelper is added to it.
 */
package evnofen.wemc.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1310;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import evnofen.wemc.util.WemcHelper;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    /**
     * A melee hit's enchantment damage also gets each enchantment's bonus against this target
     * (Squidbane's), summed by EnchantHelpMixin.
     */
    @Redirect(method = "attack", at = @At(value = "INVOKE", target = "Lnet/minecraft/enchantment/EnchantmentHelper;getAttackDamage(Lnet/minecraft/item/ItemStack;Lnet/minecraft/entity/EntityGroup;)F"))
    private float addTargetDamage(class_1799 stack, class_1310 group, class_1297 target) {
        // The cast works only if EnchantHelpMixin has made this class implement WemcHelper. A new
        // instance is built just to reach the helper method, and the static base value keeps other
        // damage enchantments counting.
        return class_1890.method_8218(stack, group) + ((WemcHelper) new class_1890()).getEntityAttackDamageHelper(stack, target);
    }
}
