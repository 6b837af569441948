// Stand-in for Minecraft's ModelPart (class_630).
package net.minecraft;

import org.joml.Matrix4f;

public record class_630(class_5610 data) {
    public class_630 method_32086(String name) { return new class_630(data.children.get(name)); }

    /**
     * Children are not drawn, unlike Minecraft's, which renders every child part.
     */
    public void method_22699(class_4587 m, class_4588 v, int light, int overlay, float r, float g, float b, float a) {
        m.method_22903();
        m.method_46416(data.pivot.pivotX() / 16, data.pivot.pivotY() / 16, data.pivot.pivotZ() / 16);
        if (!data.cuboids.isEmpty()) v.draws.add(new class_4588.Draw(this, new Matrix4f(m.matrix()), light, overlay, r, g, b, a));
        m.method_22909();
    }
}
