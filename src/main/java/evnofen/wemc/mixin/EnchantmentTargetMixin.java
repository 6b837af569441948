/*
 * Declares a shadow of the target class's method_8177, which takes an item and returns a boolean;
 * no behavior is added.
 */
package evnofen.wemc.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1886;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1886.class)
public abstract class EnchantmentTargetMixin {
    @Shadow public abstract boolean method_8177(class_1792 item);
}
