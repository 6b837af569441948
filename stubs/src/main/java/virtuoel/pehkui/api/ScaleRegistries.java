// Stand-in for Pehkui's ScaleRegistries: the scale types by id.
package virtuoel.pehkui.api;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2960;

public class ScaleRegistries {
    public static final Map<class_2960, ScaleType> SCALE_TYPES = new LinkedHashMap<>();
    public static <E> E register(Map<class_2960, E> registry, class_2960 id, E entry) {
        if (registry.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate scale type " + id);
        return entry;
    }
}
