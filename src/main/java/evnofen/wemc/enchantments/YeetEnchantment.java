/*
 * Accepts any stack whose item is a class_1792 and returns 1 from method_20742 for every level.
 */
package evnofen.wemc.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class YeetEnchantment extends class_1887 {
	public YeetEnchantment(class_1887.class_1888 weight, class_1886 target,
						   class_1304... slotTypes) {
		super(weight, target, slotTypes);
	}
	@Override
	public int method_20742(int level) {
		return 1;
	}

	@Override
	public boolean method_8192(class_1799 stack) {
        // Holds whenever method_7909 gives a non-null class_1792, so only a null item is refused.
        return stack.method_7909() instanceof class_1792;
    }
}
