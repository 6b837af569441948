// Stand-in for Minecraft's ModelPartData (class_5610).
package net.minecraft;

import java.util.*;

public class class_5610 {
    public final List<float[]> cuboids;
    final class_5603 pivot;
    final Map<String, class_5610> children = new HashMap<>();

    class_5610(List<float[]> cuboids, class_5603 pivot) { this.cuboids = cuboids; this.pivot = pivot; }
    public class_5610 method_32117(String name, class_5606 b, class_5603 pivot) { class_5610 c = new class_5610(b.cuboids, pivot); children.put(name, c); return c; }
}
