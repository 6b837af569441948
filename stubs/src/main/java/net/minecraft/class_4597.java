// Stand-in for Minecraft's VertexConsumerProvider (class_4597).
package net.minecraft;

import java.util.*;

public class class_4597 {
    public final Map<class_1921, class_4588> buffers = new LinkedHashMap<>();

    public class_4588 getBuffer(class_1921 layer) { return buffers.computeIfAbsent(layer, l -> new class_4588()); }
}
