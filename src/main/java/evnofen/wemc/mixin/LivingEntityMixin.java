/*
 * Hooks two points of the living entity. After equipment changes are computed on the server, the
 * SIZE scale is targeted at a quarter of the BASE scale if any of four equipment slots holds a
 * SMALL stack; otherwise it is set to 1. At the end of the death handler, if method_49107 gives a
 * player whose main-hand stack has ECOFRIENDLY, a sound, particles and a tree or block chosen by
 * biome tag are produced at the stored position field_6268. For any other killer the callback is
 * cancelled.
 */
package evnofen.wemc.mixin;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2647;
import net.minecraft.class_2654;
import net.minecraft.class_2655;
import net.minecraft.class_2657;
import net.minecraft.class_2659;
import net.minecraft.class_2662;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_6349;
import net.minecraft.class_6880;
import net.minecraft.class_6908;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import evnofen.wemc.Wemc;
import evnofen.wemc.util.WemcScaleTypes;
import evnofen.wemc.util.WemcUtil;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleType;
import virtuoel.pehkui.api.ScaleTypes;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {

    /**
     * Takes an extra ScaleType that it ignores, and forwards only type and world.
     */
    public LivingEntityMixin(class_1299<?> type, class_1937 world, ScaleType scaleType) {
        super(type, world);
    }

    /**
     * The scale written by shrinkSmallCursedWearer. The BASE scale is only read, as the reference
     * for the quarter size.
     */
    private final ScaleType scaleType = WemcScaleTypes.SIZE;

    @Shadow public abstract class_1309 method_49107();

    @Shadow public abstract class_5819 method_6051();

    @Shadow public abstract boolean method_6084(class_1304 slot);

    @Shadow public abstract class_1799 method_6118(class_1304 slot);

    @Shadow public abstract class_1799 method_6030();

    @Shadow private class_2338 field_6268;

    @Override
    @Shadow public abstract boolean method_5643(class_1282 source, float amount);

    @Inject(method = "getEquipmentChanges", at = @At("TAIL"))
    private void shrinkSmallCursedWearer(CallbackInfoReturnable<Map<class_1304, class_1799>> cir) {
        // The scale data is fetched on both sides, but it is only changed when method_8608 is
        // false.
        ScaleData scaleData = scaleType.getScaleData(this);
        if (!method_37908().method_8608()) {
            // Slots are tested in order and the first match wins. Every match sets the same
            // target, so the order only decides how many slots get checked. Example: a BASE scale
            // of 1.0 gives a target of 0.25, and 2.0 gives 0.5.
            if (WemcUtil.hasEnchantment(Wemc.SMALL, method_6118(class_1304.field_6169))) {
                scaleData.setTargetScale((ScaleTypes.BASE.getScaleData(this).getScale())/4);
            } else if (WemcUtil.hasEnchantment(Wemc.SMALL, method_6118(class_1304.field_6174))) {
                scaleData.setTargetScale((ScaleTypes.BASE.getScaleData(this).getScale())/4);
            } else if (WemcUtil.hasEnchantment(Wemc.SMALL, method_6118(class_1304.field_6172))) {
                scaleData.setTargetScale((ScaleTypes.BASE.getScaleData(this).getScale())/4);
            } else if (WemcUtil.hasEnchantment(Wemc.SMALL, method_6118(class_1304.field_6166))) {
                scaleData.setTargetScale((ScaleTypes.BASE.getScaleData(this).getScale())/4);
            } else {
                // With no match, setScale sets 1 directly instead of a target, and uses a fixed 1
                // rather than the BASE scale.
                scaleData.setScale(1);
            }
        }
    }

    @Inject(method = "onDeath", at = @At("TAIL"), cancellable = true)
    private void growTreeForEcofriendlyKill(class_1282 damageSource, CallbackInfo ci) {
        // Applies when the attacker is a player holding the enchanted item; otherwise the rest of
        // the death handler is cancelled. Always checks the main hand, whatever hand was in use.
        if (this.method_49107() instanceof class_1657 player && WemcUtil.hasEnchantment(Wemc.ECOFRIENDLY, player.method_5998(class_1268.field_5808))) {
            // Biome looked up at the victim's stored position, where the tree goes.
            class_6880<class_1959> biome = player.method_37908().method_23753(field_6268);
            // The sound comes before the server-side check, so it runs on both sides; the
            // particles run only when the world is a class_3218.
            player.method_37908().method_8396(null, field_6268, class_3417.field_33433, class_3419.field_15254, 2.0f, 1.1f);
            //particle effects
            if (player.method_37908() instanceof class_3218 serverWorld) {
                // Spawns 50 particles one block in on X and Z and half a block up from the stored
                // position, with spread values 0.05, 0.5 and 0.05 and a final argument of 0.15.
                serverWorld.method_14199(class_2398.field_11211, field_6268.method_10263() + 1, field_6268.method_10264() + 0.5, field_6268.method_10260() + 1, 50, 0.05, 0.5, 0.05, 0.15);
            }
            if (!player.method_5770().method_8608()) {
                // All six generators are created first; the tag chain below uses at most one of
                // them.
                class_2647 oakGen = new class_2662();
                class_2659 spruceGen = new class_2659();
                class_2655 jungleGen = new class_2655();
                class_2654 acaciaGen = new class_2654();
                class_2657 darkOakGen = new class_2657();
                class_6349 azaleaGen = new class_6349();
                // the generated tree or placed block depends on the biome at the death position
                if (biome.method_40220(class_6908.field_36517)) {
                    // Each generate call receives the server world looked up from the player's
                    // method_27983, the object from that world's method_14178().method_12129(),
                    // the stored position, the player's method_36601 random and this entity's
                    // method_6051 random.
                    oakGen.method_11431(player.method_5770().method_8503().method_3847(player.method_37908().method_27983()), player.method_5682().method_3847(player.method_37908().method_27983()).method_14178().method_12129(), field_6268, player.method_36601(), method_6051());
                } else if (biome.method_40220(class_6908.field_36514)) {
                    oakGen.method_11431(player.method_5770().method_8503().method_3847(player.method_37908().method_27983()), player.method_5682().method_3847(player.method_37908().method_27983()).method_14178().method_12129(), field_6268, player.method_36601(), method_6051());
                } else if (biome.method_40220(class_6908.field_36515)) {
                    spruceGen.method_11431(player.method_5770().method_8503().method_3847(player.method_37908().method_27983()), player.method_5682().method_3847(player.method_37908().method_27983()).method_14178().method_12129(), field_6268, player.method_36601(), method_6051());
                } else if (biome.method_40220(class_6908.field_36513)) {
                    // Places a block state directly instead of running a generator, replacing
                    // whatever is at the stored position.
                    player.method_37908().method_8501(field_6268, class_2246.field_10428.method_9564());
                } else if (biome.method_40220(class_6908.field_36513)) {
                    player.method_37908().method_8501(field_6268, class_2246.field_10428.method_9564());
                } else if (biome.method_40220(class_6908.field_36520)) {
                    player.method_37908().method_8501(field_6268, class_2246.field_10428.method_9564());
                } else if (biome.method_40220(class_6908.field_36516)) {
                    jungleGen.method_11431(player.method_5770().method_8503().method_3847(player.method_37908().method_27983()), player.method_5682().method_3847(player.method_37908().method_27983()).method_14178().method_12129(), field_6268, player.method_36601(), method_6051());
                } else if (biome.method_40220(class_6908.field_37392)) {
                    acaciaGen.method_11431(player.method_5770().method_8503().method_3847(player.method_37908().method_27983()), player.method_5682().method_3847(player.method_37908().method_27983()).method_14178().method_12129(), field_6268, player.method_36601(), method_6051());
                } else if (biome.method_40220(class_6908.field_36532)) {
                    oakGen.method_11431(player.method_5770().method_8503().method_3847(player.method_37908().method_27983()), player.method_5682().method_3847(player.method_37908().method_27983()).method_14178().method_12129(), field_6268, player.method_36601(), method_6051());
                } else if (biome.method_40220(class_6908.field_36501)) {
                    darkOakGen.method_11431(player.method_5770().method_8503().method_3847(player.method_37908().method_27983()), player.method_5682().method_3847(player.method_37908().method_27983()).method_14178().method_12129(), field_6268, player.method_36601(), method_6051());
                } else {
                    azaleaGen.method_11431(player.method_5770().method_8503().method_3847(player.method_37908().method_27983()), player.method_5682().method_3847(player.method_37908().method_27983()).method_14178().method_12129(), field_6268, player.method_36601(), method_6051());
                }
            }
        } else {
            // Reached when the killer is not a player or the main-hand stack lacks ECOFRIENDLY.
            ci.cancel();
        }
    }
}
