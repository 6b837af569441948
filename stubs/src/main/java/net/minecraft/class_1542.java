// Stand-in for Minecraft's ItemEntity (class_1542): a dropped stack.
package net.minecraft;

/**
 * Spawns motionless, whereas the game's constructor gives it a small random velocity.
 */
public class class_1542 extends class_1297 {
    private final class_1799 stack;
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { super(class_1299.field_6052, world); this.stack = stack; method_23327(x, y, z); }
    public class_1799 method_6983() { return stack; }
    protected void method_5693() {}
    protected void method_5749(class_2487 nbt) {}
    protected void method_5652(class_2487 nbt) {}
}
