// Stand-in for Minecraft's SpruceSaplingGenerator (class_2659).
package net.minecraft;

public class class_2659 extends class_2647 {
    public class_2659() { super(class_2246.field_10037); }
}
