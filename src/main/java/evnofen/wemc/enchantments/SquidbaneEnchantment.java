/*
 * Adds large bonus damage against eleven fixed class_1299 entity types and plays Wemc.SQUID at the
 * target when one of them is hit. getEntityAttackDamage and method_8189 test the same list
 * separately. A type added to one must be added to the other to keep damage and sound in step.
 * Only class_1829 stacks accept it.
 */
package evnofen.wemc.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_3419;

import evnofen.wemc.Wemc;
import evnofen.wemc.util.WemcHelper;

//Like bane of arthropods, but it kills the rapid-descension sun dodgers
public class SquidbaneEnchantment extends class_1887 implements WemcHelper {
    public SquidbaneEnchantment(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public float getEntityAttackDamage(class_1297 entity, float level){
        // Types are compared by identity with ==, so only these exact types match; any other
        // entity gets 0 extra.
        if (entity.method_5864() == class_1299.field_6077 || entity.method_5864() == class_1299.field_6147 || entity.method_5864() == class_1299.field_6105 || entity.method_5864() == class_1299.field_6117 || entity.method_5864() == class_1299.field_6054 || entity.method_5864() == class_1299.field_6090
                || entity.method_5864() == class_1299.field_6065 || entity.method_5864() == class_1299.field_6134 || entity.method_5864() == class_1299.field_6114 || entity.method_5864() == class_1299.field_42622 || entity.method_5864() == class_1299.field_6145) {
            // The bonus is level times 500, so level 1 gives 500 and level 2 gives 1000.
            return level * 500.0F;
        }
        return 0.0F;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // The same types as the damage list above.
        if(target.method_5864() == class_1299.field_6077 || target.method_5864() == class_1299.field_6147 || target.method_5864() == class_1299.field_6105 || target.method_5864() == class_1299.field_6117 || target.method_5864() == class_1299.field_6054 || target.method_5864() == class_1299.field_6090
                || target.method_5864() == class_1299.field_6065 || target.method_5864() == class_1299.field_6134 || target.method_5864() == class_1299.field_6114 || target.method_5864() == class_1299.field_42622 || target.method_5864()==class_1299.field_6145) {
            // The sound uses a null first argument, volume 1 and pitch 1. Nothing else happens on
            // the hit; the extra damage comes from getEntityAttackDamage.
            user.method_37908().method_43129(null, target, Wemc.SQUID, class_3419.field_15254, 1f, 1f);
        }
        super.method_8189(user, target, level);
    }
    /**
     * Returns 1 for every level, ignoring the argument.
     */
    public int method_20742(int level){
        return 1;
    }
    public boolean method_8192(class_1799 stack) {
        return (stack.method_7909() instanceof class_1829);
    }
}
