// Stand-in for Minecraft's EntityRenderDispatcher (class_898): runs the registered renderers.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 {
    public final class_918 itemRenderer = new class_918();
    public final List<float[]> shadows = new ArrayList<>();
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();

    public class_898() {
        var ctx = new class_5617.class_5618(itemRenderer);
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(ctx)));
    }

    @SuppressWarnings("unchecked")
    public <E extends class_1297> void render(E e, float tickDelta, class_4587 m, class_4597 p, int light) {
        class_897<E> r = (class_897<E>) renderers.get(e.method_5864());
        // No translation to the entity's position is applied, unlike Minecraft's dispatcher.
        m.method_22903();
        r.method_3936(e, e.method_36454(), tickDelta, m, p, light);
        if (r.field_4673 > 0) shadows.add(new float[]{Math.min(r.field_4673, 32), r.field_4672});
        m.method_22909();
    }
}
