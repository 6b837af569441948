/*
 * Client-side model for the bubble: one cube part named main, built by getTexturedModelData on a
 * 64 by 32 texture and found by that name in the constructor. Rendering draws only that part with
 * the light, overlay and colour it is given. The animation hook is empty, so the cube never moves
 * relative to the entity.
 */
package evnofen.wemc.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class BubbleModel<T extends class_1297> extends class_583<T> {
    private final class_630 bubble;

    public BubbleModel(class_630 root) {
        // The name must match the child that getTexturedModelData adds.
        this.bubble = root.method_32086("main");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        // A 14.4 px (0.9 block) cube from y = -14.4 to 0, which the renderer's Y flip stands on the feet.
        modelData.method_32111().method_32117("main", class_5606.method_32108().method_32101(0, 0).method_32097(-7.2F, -7.2F, -7.2F, 14.4F, 14.4F, 14.4F), class_5603.method_32090(0.0F, -7.2F, 0.0F));
        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        this.bubble.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
