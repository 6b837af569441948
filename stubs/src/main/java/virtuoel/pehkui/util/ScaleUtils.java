// Stand-in for Pehkui's ScaleUtils: the product of an entity's scales on every type that affects dimensions.
package virtuoel.pehkui.util;

import net.minecraft.class_1297;
import virtuoel.pehkui.api.ScaleRegistries;
import virtuoel.pehkui.api.ScaleType;

public class ScaleUtils {
    public static float getBoundingBoxHeightScale(class_1297 entity) {
        float scale = 1.0F;
        for (ScaleType type : ScaleRegistries.SCALE_TYPES.values()) if (type.affectsDimensions()) scale *= type.getScaleData(entity).getScale();
        return scale;
    }
    public static float getBoundingBoxWidthScale(class_1297 entity) { return getBoundingBoxHeightScale(entity); }
}
