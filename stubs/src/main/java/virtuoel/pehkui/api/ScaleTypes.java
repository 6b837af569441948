// Stand-in for Pehkui's ScaleTypes: the base scale.
package virtuoel.pehkui.api;

import net.minecraft.class_2960;

public class ScaleTypes {
    public static final ScaleType BASE = ScaleRegistries.register(ScaleRegistries.SCALE_TYPES, new class_2960("pehkui", "base"), ScaleType.Builder.create().affectsDimensions().build());
}
