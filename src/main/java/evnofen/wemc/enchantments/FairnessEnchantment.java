package evnofen.wemc.enchantments;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import evnofen.wemc.util.WemcHelper;

//Any time the enchanted item does melee against a mob, the mob also equips the item
public class FairnessEnchantment extends class_1887 implements WemcHelper {
    public FairnessEnchantment(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        class_1268 hand = user.method_6058();
        // The item is read from the user's active hand. A copy of the stack is then given to the
        // target's matching hand.
        class_1799 item = user.method_5998(hand);
        if(target instanceof class_1309 livingTarget){
            livingTarget.method_6122(hand, item.method_7972());
        }
        super.method_8189(user, target, level);
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1829;
    }
}
