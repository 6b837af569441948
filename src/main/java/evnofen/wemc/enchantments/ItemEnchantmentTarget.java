package evnofen.wemc.enchantments;

import net.minecraft.class_1792;

import evnofen.wemc.mixin.EnchantmentTargetMixin;

//Makes it so all items can be enchanted
public class ItemEnchantmentTarget extends EnchantmentTargetMixin {
    @Override
    public boolean method_8177(class_1792 item) {
        // This is true for every non-null item, so all items qualify.
        return item.method_7854().method_7909() instanceof class_1792;
    }
}
