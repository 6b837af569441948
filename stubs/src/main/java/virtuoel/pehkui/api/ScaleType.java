// Stand-in for Pehkui's ScaleType: one scale per entity; a type built to affect dimensions scales the entity's box.
package virtuoel.pehkui.api;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.class_1297;

public class ScaleType {
    private final Map<class_1297, ScaleData> data = new WeakHashMap<>();
    private final boolean affectsDimensions;
    private ScaleType(boolean affectsDimensions) { this.affectsDimensions = affectsDimensions; }
    public boolean affectsDimensions() { return affectsDimensions; }
    public ScaleData getScaleData(class_1297 entity) { return data.computeIfAbsent(entity, e -> new ScaleData()); }

    public static class Builder {
        private boolean affectsDimensions;
        public static Builder create() { return new Builder(); }
        public Builder affectsDimensions() { affectsDimensions = true; return this; }
        public ScaleType build() { return new ScaleType(affectsDimensions); }
    }
}
