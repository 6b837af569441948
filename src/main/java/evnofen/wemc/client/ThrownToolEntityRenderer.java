/*
 * Draws a thrown tool entity as its item stack: inside a pushed matrix it turns the stack by the
 * entity's yaw and pitch, blended between previous and current values by tickDelta, adds a spin
 * that grows with the entity's age value, and renders the item through the item renderer with the
 * entity's light. It then pops the matrix and lets the base renderer draw the rest.
 */
package evnofen.wemc.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1059;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

import evnofen.wemc.entity.ThrownToolEntity;

@Environment(EnvType.CLIENT)
public class ThrownToolEntityRenderer extends class_897<ThrownToolEntity> {
    public final class_918 itemRenderer;

    public ThrownToolEntityRenderer(class_5617.class_5618 context) {

        super(context);
        this.itemRenderer = context.method_32168();
        this.field_4673 = 0.2f;
        this.field_4672 = 0.5f;

    }

    @Override
    public void method_3936(ThrownToolEntity entityIn, float entityYaw, float tickDelta, class_4587 matrixStack, class_4597 bufferIn, int packedLightIn) {
        matrixStack.method_22903();
        class_1799 itemStack = entityIn.getItem();

        float age = entityIn.getAgeException();

        // The first turn offsets the blended yaw by -270 degrees; the second adds 180 degrees per
        // unit of age to the blended pitch, so an age of 0.5 adds 90 degrees and an age of 2 adds
        // a full turn.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, entityIn.field_5982, entityIn.method_36454()) - 270));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(tickDelta, entityIn.field_6004, entityIn.method_36455()) + 180 * age));
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(360));

        class_1087 bakedModel = this.itemRenderer.method_4019(itemStack, entityIn.method_37908(), null, entityIn.method_5628());
        this.itemRenderer.method_23179(itemStack, class_811.field_4318, false, matrixStack, bufferIn, packedLightIn, class_4608.field_21444, bakedModel);
        matrixStack.method_22905(1.0f, 1.0f, 1.0f);
        matrixStack.method_46416(0.1f, -0.2f, 0.0f);

        // Popping before super keeps these rotations off anything the base renderer draws.
        matrixStack.method_22909();
        super.method_3936(entityIn, entityYaw, tickDelta, matrixStack, bufferIn, packedLightIn);
    }

    @Override
    public class_2960 method_3931(ThrownToolEntity entity) {
        // Every entity gets the same shared constant here; the item itself is drawn through the
        // item renderer above, which is not given this identifier.
        return class_1059.field_5275;
    }
}
