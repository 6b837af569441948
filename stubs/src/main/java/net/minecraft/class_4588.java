// Stand-in for Minecraft's VertexConsumer (class_4588): records the parts drawn.
package net.minecraft;

import java.util.*;
import org.joml.Matrix4f;

public class class_4588 {
    public record Draw(class_630 part, Matrix4f pose, int light, int overlay, float red, float green, float blue, float alpha) { }

    public final List<Draw> draws = new ArrayList<>();
}
