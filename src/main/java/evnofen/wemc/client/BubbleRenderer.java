/*
 * Draws a bubble entity with a model baked once in the constructor from the wemc:bubble layer,
 * scaled by the entity's method_17682 value and drawn half-transparent, then lets the base
 * renderer draw on top. Every bubble uses the same texture.
 */
package evnofen.wemc.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import evnofen.wemc.entity.BubbleEntity;

@Environment(EnvType.CLIENT)
public class BubbleRenderer extends class_897<BubbleEntity> {
    private final class_3879 model;
    protected final class_2960 TEXTURE = new class_2960("wemc", "textures/entity/bubble.png");

    public BubbleRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new BubbleModel<>(context.method_32167(WemcModelLayers.BUBBLE));
        this.field_4673 = 0.8f;
    }

    @Override
    public class_2960 method_3931(BubbleEntity entity) {
        return this.TEXTURE;
    }

    @Override
    public void method_3936(BubbleEntity entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Scale is relative to 0.9, so a value of 0.9 draws the model at its baked size and 1.8
        // gives a scale of 2, doubling it.
        float scale = entity.method_17682() / 0.9f;
        // Negating Y flips the model vertically while keeping its size; the label drawn below is not.
        matrixStack.method_22903();
        matrixStack.method_22905(scale, -scale, scale);
        // The trailing 0.50 is the alpha factor, so the bubble is drawn half see-through over
        // whatever lies behind it.
        this.model.method_2828(matrixStack, vertexConsumerProvider.getBuffer(class_1921.method_24294(this.TEXTURE, false)), light, class_4608.field_21444, 1.0f, 1.0f, 1.0f, 0.50f);
        matrixStack.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
