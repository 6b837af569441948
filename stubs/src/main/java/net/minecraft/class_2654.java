// Stand-in for Minecraft's AcaciaSaplingGenerator (class_2654).
package net.minecraft;

public class class_2654 extends class_2647 {
    public class_2654() { super(class_2246.field_10533); }
}
