/*
 * Extends the trident entity with a flight counter and two behaviors. flyTicks rises on each tick
 * while field_7588 is false, and is saved to and read back from NBT under "flyTicks". On the
 * server, an owned trident is steered toward its owner each tick when it has DISLOYALTY, when the
 * field_5992 test applies, or after 40 counted ticks. It is then removed once the owner's
 * method_5805 is false. On an entity hit, a BUBBLE trident spawns a BubbleEntity at its own
 * position and mounts the struck entity on it.
 */
package evnofen.wemc.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import evnofen.wemc.Wemc;
import evnofen.wemc.entity.BubbleEntity;
import evnofen.wemc.entity.WemcEntities;
import evnofen.wemc.util.WemcUtil;

@Mixin(class_1685.class)
public abstract class TridentMixin extends class_1665 {

    protected TridentMixin(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Example: counting from 0, flyTicks first exceeds 40 on the 41st counted tick, and pulling
     * starts then.
     */
    private static final int FLY_TIME_MAX = 40;

    /**
     * Never reset in this class; it only changes by counting and by being read from NBT.
     */
    private  int flyTicks = 0;

    @Shadow
    private class_1799 field_7650;

    /**
     * Returns true only while method_5685() is empty, so a second passenger is refused.
     */
    protected boolean method_5818(class_1297 passenger) {
        return this.method_5685().isEmpty();
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    private void readFlyTicks(class_2487 nbt, CallbackInfo ci) {
        this.flyTicks = nbt.method_10550("flyTicks");
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    private void writeFlyTicks(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10569("flyTicks", this.flyTicks);
    }

    // Pulls the trident back toward its owner, dropping it once the owner is dead
    @Inject(method = "tick", at = @At("TAIL"))
    private void pullBackToOwner(CallbackInfo ci) {
        // A trident without an owner is left alone.
        class_1297 owner = this.method_24921();
        if (!this.field_7588) {
            this.flyTicks++;
        }
        // && binds tighter than ||, so the pull applies for DISLOYALTY, or for field_5992 true
        // while method_24828 is false, or for flyTicks above 40. In every case an owner must exist
        // and method_8608 must be false.
        if (owner != null && !this.method_37908().method_8608() && (WemcUtil.hasEnchantment(Wemc.DISLOYALTY, field_7650) || field_5992 && !this.method_24828() || flyTicks > FLY_TIME_MAX)) {
            class_243 toOwner = new class_243(owner.method_23317() - this.method_23317(), owner.method_23320() - this.method_23318(), owner.method_23321() - this.method_23321());
            // The new velocity keeps 90% of the old one and adds a step of length 0.25 toward the
            // owner. Example: velocity (1, 0, 0) with the owner straight above gives (0.9, 0.25,
            // 0).
            this.method_18799(this.method_18798().method_1021(0.90D).method_1019(toOwner.method_1029().method_1021(0.25D)));
            this.method_5875(owner.method_5805());
            // About one pulling tick in ten plays SCRAMBLE.
            if (this.method_37908().field_9229.method_43048(10) == 0) {
                this.method_5783(Wemc.SCRAMBLE, 1.0F, 1.0F);
            }
            if (!owner.method_5805()) {
                // The stack is dropped only when field_9236 is false and the pickup mode is
                // field_7593; the entity is discarded in either case.
                if (!this.method_37908().field_9236 && this.field_7572 == class_1665.class_1666.field_7593) {
                    this.method_5699(this.field_7650, 0.1F);
                }
                this.method_31472();
            }
        }
    }

    @Inject(method = "onEntityHit", at = @At("TAIL"))
    private void bubbleHitEntity(class_3966 entityHitResult, CallbackInfo ci) {
        class_1297 owner = this.method_24921();
        if (WemcUtil.hasEnchantment(Wemc.BUBBLE, field_7650)) {
            class_1297 entity = entityHitResult.method_17782();
            // Hits on its owner, on any BubbleEntity and on any trident end here without a sound
            // or a bubble.
            if (entity == owner) {
                return;
            }
            if (entity instanceof BubbleEntity) {
                return;
            }
            if (entity instanceof class_1685) {
                return;
            }
            entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14998, class_3419.field_15254, 0.8F, 1.0f);
            BubbleEntity bubble = WemcEntities.BUBBLE.method_5883(entity.method_5770());
            assert bubble != null;
            // The bubble uses the trident's coordinates and is added to the world before the
            // struck entity is mounted on it.
            bubble.method_30634(this.method_23317(), this.method_23318(), this.method_23321());
            entity.method_5770().method_8649(bubble);
            entity.method_5873(bubble, true);
        }
    }
}
