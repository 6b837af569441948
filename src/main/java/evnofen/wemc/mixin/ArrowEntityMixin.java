/*
 * Adds an effect to the end of the arrow's hit handler. When the arrow's owner is a player and the
 * stack in the hand returned by the owner's method_6058 carries BUBBLE, the struck target gets a
 * sound and a new BubbleEntity spawned in its world, which the target is then made to ride. A
 * player target for which method_7337 or method_7325 is true is skipped.
 */
package evnofen.wemc.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import evnofen.wemc.Wemc;
import evnofen.wemc.entity.BubbleEntity;
import evnofen.wemc.entity.WemcEntities;
import evnofen.wemc.util.WemcUtil;

@Mixin(class_1667.class)
public abstract class ArrowEntityMixin extends class_1665 {
    /**
     * Only forwards both arguments to the superclass constructor, which the class needs in order
     * to extend class_1665.
     */
    protected ArrowEntityMixin(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "onHit", at = @At("TAIL"))
    private void bubbleTarget(class_1309 target, CallbackInfo ci) {
        // Arrows with no owner, or with an owner that is not a player, do nothing here.
        if (method_24921() instanceof class_1657 player) {
            class_1799 stack = player.method_5998(player.method_6058());
            if (WemcUtil.hasEnchantment(Wemc.BUBBLE, stack)) {
                // Either player check being true ends the handler before any sound or bubble is
                // made.
                if (target instanceof class_1657 p && p.method_7337()) {
                    return;
                } else if (target instanceof class_1657 p && p.method_7325()) {
                    return;
                } else {
                    // The sound plays at the target's position to all nearby players.
                    target.method_37908().method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_14998, class_3419.field_15254, 0.8F, 1.0f);
                    BubbleEntity bubble = WemcEntities.BUBBLE.method_5883(target.method_5770());
                    assert bubble != null;
                    // The bubble is placed at the arrow's coordinates, not the target's.
                    bubble.method_30634(method_23317(), method_23318(), method_23321());
                    target.method_5770().method_8649(bubble);
                    // Riding is set up only after the bubble has been added to the world, so the
                    // target is mounted on an entity already spawned.
                    target.method_5873(bubble, true);
                }
            }
        }
    }
}
