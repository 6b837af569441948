/*
 * Every hit drops a stack of class_1802.field_20412 at the target through method_5775, with a
 * count of twice the level. Unlike the sibling enchantments, the target need not be a class_1309.
 */
package evnofen.wemc.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import evnofen.wemc.util.WemcHelper;

//the hit target drops extra items, more with higher levels
public class RocksEnchantment extends class_1887 implements WemcHelper {
    public RocksEnchantment(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {

        // Level 1 gives 2 items, and level 20, the cap set below, gives 40.
        class_1799 drops = new class_1799(class_1802.field_20412, 2 * level);
        target.method_5775(drops);

        super.method_8189(user, target, level);
    }

    @Override
    public int method_8183() {
        return 20;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1829;
    }
}
