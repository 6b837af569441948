// Stand-in for Minecraft's Item (class_1792): settings, and the methods the game calls on an item.
package net.minecraft;

/**
 * Settings here carry only fireproofing and maximum damage, while the game's settings also hold
 * stack size, rarity and more.
 */
public class class_1792 {
    private final class_1793 settings;
    public class_1792(class_1793 settings) { this.settings = settings; }
    public class_1799 method_7854() { return new class_1799(this); }
    public boolean method_24358() { return settings.fireproof; }
    public int method_7881(class_1799 stack) { return 0; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
    public int method_7837() { return 0; }
    public boolean method_7870(class_1799 stack) { return settings.maxDamage > 0; }
    @Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    public static class class_1793 {
        private boolean fireproof;
        private int maxDamage;
        public class_1793 method_24359() { fireproof = true; return this; }
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
