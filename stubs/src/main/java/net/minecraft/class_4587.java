// Stand-in for Minecraft's MatrixStack (class_4587): JOML matrices, nothing is rasterised.
package net.minecraft;

import java.util.*;
import org.joml.*;

public class class_4587 {
    private final ArrayDeque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

    public void method_22903() { stack.push(new Matrix4f(stack.peek())); }
    public void method_22909() { stack.pop(); }
    public void method_22905(float x, float y, float z) { stack.peek().scale(x, y, z); }
    public void method_22907(Quaternionf q) { stack.peek().rotate(q); }
    public void method_46416(float x, float y, float z) { stack.peek().translate(x, y, z); }
    public Matrix4f matrix() { return stack.peek(); }
    public int depth() { return stack.size(); }
}
