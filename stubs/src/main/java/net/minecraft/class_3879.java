// Stand-in for Minecraft's Model (class_3879).
package net.minecraft;

public abstract class class_3879 {
    public abstract void method_2828(class_4587 m, class_4588 v, int light, int overlay, float r, float g, float b, float a);
}
