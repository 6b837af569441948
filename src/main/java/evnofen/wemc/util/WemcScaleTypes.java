package evnofen.wemc.util;

import net.minecraft.class_2960;

import virtuoel.pehkui.api.ScaleRegistries;
import virtuoel.pehkui.api.ScaleType;

/**
 * The wemc:size scale type, which scales the entity's dimensions. It is registered when this class
 * loads, which the first Item built or Wemc.onInitialize (through init()) brings about.
 */
public class WemcScaleTypes {
    /**
     * This runs once, when the class initializes, so repeated init() calls never register
     * wemc:size again.
     */
    public static final ScaleType SIZE = ScaleRegistries.register(ScaleRegistries.SCALE_TYPES, new class_2960("wemc", "size"), ScaleType.Builder.create().affectsDimensions().build());

    /**
     * Empty on purpose: calling it loads the class, which registers SIZE.
     */
    public static void init() { }
}
