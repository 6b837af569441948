/*
 * Hooks the item class in four places. During inventory ticks, a stack with INNER_CONSCIENCE in
 * the slot matching the index of field_6169 sometimes plays VOICES. Using a stack with YEET calls
 * throwItAllAway, which on one side only spawns a ThrownToolEntity carrying the stack once at
 * least 10 charge ticks are counted; the use result is then replaced. Any class_1819 item is
 * forced to count as enchantable, with enchantability 5.
 */
package evnofen.wemc.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import evnofen.wemc.Wemc;
import evnofen.wemc.entity.ThrownToolEntity;
import evnofen.wemc.util.WemcScaleTypes;
import evnofen.wemc.util.WemcUtil;

import virtuoel.pehkui.api.ScaleType;

@Mixin(class_1792.class)
public abstract class ItemMixin {

    @Shadow public abstract class_1799 method_7854();

    private final ScaleType scaleType = WemcScaleTypes.SIZE;

    /**
     * A fixed use duration of 72000. Charge is this value minus what the stack's method_7935
     * returns.
     */
    public int getUseDuration(class_1799 itemStack) {
        return 72000;
    }

    @Inject(method = "inventoryTick", at = @At("TAIL"), cancellable = true)
    private void playVoices(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected, CallbackInfo ci) {
        if (WemcUtil.hasEnchantment(Wemc.INNER_CONSCIENCE, stack)) {
            // Only the slot whose index equals that of equipment slot field_6169 counts, so the
            // same stack in any other slot stays silent.
            if (slot == class_1304.field_6169.method_5927()) {
                // The sound plays only when the world's random draw with bound 750 returns 0, so
                // it is rare per tick.
                if (entity.method_5770().field_9229.method_43048(750) == 0) {
                    entity.method_37908().method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), Wemc.VOICES, class_3419.field_15248, 0.8F, 1.0f, false);
                }
            }
        }
    }

    @Inject(method = "use", at = @At("TAIL"), cancellable = true)
    private void charge(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        if (WemcUtil.hasEnchantment(Wemc.YEET, user.method_5998(hand))) {
            throwItAllAway(world, user, hand);
            // The result is built after the throw, so it holds whatever stack is in that hand once
            // throwItAllAway has run.
            cir.setReturnValue(class_1271.method_22427(user.method_5998(hand)));
        }
    }

    private void throwItAllAway(class_1937 world, class_1309 user, class_1268 hand) {
        // Reads the hand that was used.
        class_1799 itemStack = user.method_5998(hand);
        if (user instanceof class_1657 playerEntity) {
            // Example: with 72000 and method_7935 returning 71992, chargeTicks is 8, which is
            // below 10, so the method returns without throwing.
            int chargeTicks = this.getUseDuration(itemStack) - itemStack.method_7935();
            if (chargeTicks < 10) {
                return;
            }
            // Spawning, the sound and the inventory removal all sit behind this check, so on the
            // other side only the charge test runs.
            if (!world.field_9236) {
                ThrownToolEntity thrownTool = new ThrownToolEntity(world, playerEntity, itemStack);
                // The aim comes from the player's two rotation values, followed by the arguments
                // 0.0, 2.5 and 1.0.
                thrownTool.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0f, 2.5f, 1.0f);
                // This flag is tested twice. When set, the pickup mode becomes field_7594 and the
                // stack stays in the inventory. When clear, the stack is removed below. Both
                // checks must keep the same condition.
                if (playerEntity.method_31549().field_7477) {
                    thrownTool.field_7572 = class_1665.class_1666.field_7594;
                }
                world.method_8649(thrownTool);
                world.method_43129(null, thrownTool, class_3417.field_15012, class_3419.field_15248, 1.0f, 1.0f);
                if (!playerEntity.method_31549().field_7477) {
                    playerEntity.method_31548().method_7378(itemStack);
                }
            }
        }
    }

    @Inject(at = @At("HEAD"), method = "getEnchantability", cancellable = true)
    private void quEnchantments$setEnchantability(CallbackInfoReturnable<Integer> cir) {
        // Checks the item of this item's own default stack from method_7854, not the stack passed
        // to the original method.
        class_1792 item = this.method_7854().method_7909();
        if (item instanceof class_1819) {
            cir.setReturnValue(5);
        }
    }

    @Inject(at = @At("HEAD"), method = "isEnchantable", cancellable = true)
    private void quEnchantments$setIsEnchantable(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        class_1792 item = this.method_7854().method_7909();
        // The same class_1819 test as above. Other items fall through to the original result,
        // since no return value is set for them.
        if (item instanceof class_1819) {
            cir.setReturnValue(true);
        }
    }
}
