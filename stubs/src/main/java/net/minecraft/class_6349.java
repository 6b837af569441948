// Stand-in for Minecraft's AzaleaSaplingGenerator (class_6349).
package net.minecraft;

public class class_6349 extends class_2647 {
    public class_6349() { super(class_2246.field_28673); }
}
