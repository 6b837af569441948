/*
 * Pushes a hit living target away from the user with a strength that grows by level. When the
 * stack from user.method_6047() also has class_1893.field_9121, it adds an upward launch with a
 * sound. Only method_8189 acts on hits; the other overrides set a cap of 3 and accept class_1829
 * items.
 */
package evnofen.wemc.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_3419;

import evnofen.wemc.Wemc;
import evnofen.wemc.util.WemcHelper;
import evnofen.wemc.util.WemcUtil;

//Does literally the complete opposite to knockback, KNocks you up, and back REAL hard
public class AntiKnockbackEnchantment extends class_1887 implements WemcHelper {
    public AntiKnockbackEnchantment(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {

        // The strength is 0.8 at level 1, 1 at level 2 and 1.1 at level 3. Any other level, or a
        // target that is not a class_1309, skips all three calls. The direction comes from the
        // target's method_23317 and method_23321 values minus the user's.
        if (target instanceof class_1309 livingTarget && level==1) {
            livingTarget.method_6005(0.8, target.method_23317() - user.method_23317(), target.method_23321() - user.method_23321());
        }
        if (target instanceof class_1309 livingTarget && level==2) {
            livingTarget.method_6005(1, target.method_23317() - user.method_23317(), target.method_23321() - user.method_23321());
        }
        if (target instanceof class_1309 livingTarget && level==3) {
            livingTarget.method_6005(1.1, target.method_23317() - user.method_23317(), target.method_23321() - user.method_23321());
        }

        //weapon-specific stuff
        if (WemcUtil.hasEnchantment(class_1893.field_9121, user.method_6047())) {
            // The upward boost is 0.3 * 6, about 1.8 blocks per tick.
            target.method_18799(target.method_18798().method_1031(0.0D, 0.3000000059604647 * 6.0D, 0.0D));
            // The sound plays at the target with null as the first argument, volume 0.7 and pitch
            // 1. It is raised only inside this branch, together with the velocity change.
            user.method_37908().method_43129(null, target, Wemc.LAUNCHED, class_3419.field_15254, 0.7f, 1f);
            target.field_6037 = true;
        }

        super.method_8189(user, target, level);
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1829;
    }
}
