// Stand-in for Minecraft's OakSaplingGenerator (class_2662).
package net.minecraft;

public class class_2662 extends class_2647 {
    public class_2662() { super(class_2246.field_10431); }
}
