// Stand-in for Minecraft's ModelPartBuilder (class_5606): cuboids {x, y, z, sizeX, sizeY, sizeZ}.
package net.minecraft;

import java.util.*;

public class class_5606 {
    final List<float[]> cuboids = new ArrayList<>();

    public static class_5606 method_32108() { return new class_5606(); }
    /**
     * The texture offset is ignored, unlike Minecraft.
     */
    public class_5606 method_32101(int u, int v) { return this; }
    public class_5606 method_32097(float x, float y, float z, float sx, float sy, float sz) { cuboids.add(new float[]{x, y, z, sx, sy, sz}); return this; }
}
