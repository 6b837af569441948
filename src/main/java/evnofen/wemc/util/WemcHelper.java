/*
 * Two default damage hooks that return 0 unless an implementer overrides them, plus a static
 * lookup of the Wemc.KNOCKBAD level on a stack.
 */
package evnofen.wemc.util;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1890;

import evnofen.wemc.Wemc;

public interface WemcHelper {
    default float getEntityAttackDamage(class_1297 target, float baseDamage){return 0;}

    default float getEntityAttackDamageHelper(final class_1799 stack, final class_1297 target) {
        return 0;
    }

    /**
     * Passes on whatever level class_1890.method_8225 reports, with no clamping here.
     */
    static int getKnockbad(class_1799 stack) {
        return class_1890.method_8225(Wemc.KNOCKBAD, stack);
    }
}
