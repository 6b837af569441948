/*
 * Holds the single bubble model layer key, wemc:bubble with layer name main, which WemcClient
 * registers and BubbleRenderer bakes.
 */
package evnofen.wemc.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class WemcModelLayers {
    public static final class_5601 BUBBLE;

    static {
        BUBBLE = new class_5601(new class_2960("wemc", "bubble"), "main");
    }
}
