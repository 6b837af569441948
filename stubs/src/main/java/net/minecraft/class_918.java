// Stand-in for Minecraft's ItemRenderer (class_918): records each item it renders.
package net.minecraft;

import java.util.*;
import org.joml.Matrix4f;

public class class_918 {
    public record Rendered(class_1799 stack, class_811 mode, Matrix4f matrix) { }

    public final List<Rendered> rendered = new ArrayList<>();

    /**
     * Ignores every argument and returns a blank model.
     */
    public class_1087 method_4019(class_1799 s, class_1937 w, class_1309 e, int seed) { return new class_1087(); }
    public void method_23179(class_1799 stack, class_811 mode, boolean left, class_4587 m, class_4597 p, int light, int overlay, class_1087 model) { rendered.add(new Rendered(stack, mode, new Matrix4f(m.matrix()))); }
}
