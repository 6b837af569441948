// Stand-in for Minecraft's DarkOakSaplingGenerator (class_2657).
package net.minecraft;

public class class_2657 extends class_2647 {
    public class_2657() { super(class_2246.field_10010); }
}
