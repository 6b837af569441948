// Stand-in for Minecraft's Enchantment (class_1887): its target, levels and hit hooks.
package net.minecraft;

public class class_1887 {
    public final class_1886 field_9083;
    private final class_1888 rarity;
    final class_1304[] slotTypes;
    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) { this.rarity = rarity; this.field_9083 = target; this.slotTypes = slotTypes; }
    public int method_8183() { return 1; }
    public int method_8182(int level) { return 1 + level * 10; }
    public int method_20742(int level) { return method_8182(level) + 5; }
    public float method_8196(int level, class_1310 group) { return 0.0F; }
    public boolean method_8192(class_1799 stack) { return field_9083.method_8177(stack.method_7909()); }
    public boolean method_8195() { return false; }
    public void method_8189(class_1309 user, class_1297 target, int level) {}
    public void method_8178(class_1309 user, class_1297 attacker, int level) {}
    @Override public String toString() { return String.valueOf(class_7923.field_41176.method_10221(this)); }

    public enum class_1888 { field_9087, field_9090 }
}
