// Stand-in for Minecraft's EnchantmentHelper (class_1890): reads enchantment levels and runs the hit hooks.
package net.minecraft;

public class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) { return stack.method_7960() ? 0 : stack.enchantments.getOrDefault(enchantment, 0); }
    public static int method_8203(class_1887 enchantment, class_1309 entity) {
        int level = 0;
        for (class_1304 slot : enchantment.slotTypes) level = Math.max(level, method_8225(enchantment, entity.method_6118(slot)));
        return level;
    }
    private static void method_8220(class_1891 consumer, class_1799 stack) { if (!stack.method_7960()) stack.enchantments.forEach(consumer::accept); }
    private static void method_8209(class_1891 consumer, Iterable<class_1799> stacks) { for (class_1799 stack : stacks) method_8220(consumer, stack); }
    public static float method_8218(class_1799 stack, class_1310 group) {
        float[] damage = {0};
        method_8220((enchantment, level) -> damage[0] += enchantment.method_8196(level, group), stack);
        return damage[0];
    }
    /**
     * Both hook runners cover only the equipped stacks, while the game also runs the hooks on the
     * main-hand stack of a player attacker here and of a player user below.
     */
    public static void method_8210(class_1309 user, class_1297 attacker) { if (user != null) method_8209((e, level) -> e.method_8178(user, attacker, level), user.method_5743()); }
    public static void method_8213(class_1309 user, class_1297 target) { if (user != null) method_8209((e, level) -> e.method_8189(user, target, level), user.method_5743()); }

    @FunctionalInterface
    public interface class_1891 { void accept(class_1887 enchantment, int level); }
}
