// Stand-in for Minecraft's JungleSaplingGenerator (class_2655).
package net.minecraft;

public class class_2655 extends class_2647 {
    public class_2655() { super(class_2246.field_10306); }
}
