/*
 * Defines a projectile, extending class_1665, that carries an item stack held as an NBT compound
 * in the tracked entry THROWN_ITEM. On an entity hit it deals 8 plus the method_8218 bonus for
 * that item and sets dealtDamage, which stops further entity hit checks. It then reverses and
 * slows sharply and plays a sound. The stack and dealtDamage are saved and loaded under "Tool" and
 * "DealtDamage", and pickup hands back a copy of the stack.
 */
package evnofen.wemc.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

import evnofen.wemc.Wemc;

public class ThrownToolEntity extends class_1665 {
    /**
     * Tracked entry holding the stack as a class_2487; method_5693 registers it with an empty
     * compound default.
     */
    public static final class_2940<class_2487> THROWN_ITEM = class_2945.method_12791(ThrownToolEntity.class, class_2943.field_13318);
    /**
     * Set on the first entity hit and persisted, so a reloaded projectile still skips entity hits.
     */
    private boolean dealtDamage;

    public ThrownToolEntity(class_1299<? extends ThrownToolEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public ThrownToolEntity(class_1937 world, class_1309 user, class_1799 stack) {
        super(WemcEntities.THROWN_TOOL, user, world);
        // Writes the same THROWN_ITEM entry as setItemStack, but through field_6011 rather than
        // method_5841().
        this.field_6011.method_12778(THROWN_ITEM, stack.method_7972().method_7953(new class_2487()));
    }

    public void setItemStack(class_1799 stack) {
        this.method_5841().method_12778(THROWN_ITEM, stack.method_7953(new class_2487()));
    }

    public class_1799 getItemStack() {
        // Decodes the stored compound again on every call, and getItem goes through here too.
        return class_1799.method_7915(this.method_5841().method_12789(THROWN_ITEM));
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Registers the empty default for THROWN_ITEM after super has registered the parent's
        // entries.
        this.field_6011.method_12784(THROWN_ITEM, new class_2487());
    }

    /**
     * True only if method_24921() is non-null and method_5805() holds, and, for a class_3222,
     * method_7325() is false.
     */
    private boolean isOwnerAlive() {
        class_1297 entity = this.method_24921();
        if (entity != null && entity.method_5805()) {
            return !(entity instanceof class_3222) || !entity.method_7325();
        } else {
            return false;
        }
    }

    @Override
    @Nullable
    protected class_3966 method_7434(class_243 currentPosition, class_243 nextPosition) {
        // Once dealtDamage is set, no entity hit is reported, so at most one entity is hit per
        // flight.
        return this.dealtDamage ? null : super.method_7434(currentPosition, nextPosition);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 owner = this.method_24921();
        class_1297 target = entityHitResult.method_17782();
        // Base damage. For example, if method_8218 returns 2.5 for this item and the target's
        // method_6046(), the hit deals 10.5.
        float damage = 8.0f;
        if (target instanceof class_1309 livingTarget) {
            damage += class_1890.method_8218(this.getItem(), livingTarget.method_6046());
        }

        // Falls back to the projectile itself when there is no owner.
        class_1282 damageSource = method_48923().method_48799(this, owner == null ? this : owner);
        // Set before method_5643, so it stays true even when the damage call returns false.
        this.dealtDamage = true;
        if (target.method_5643(damageSource, damage)) {
            // A class_1299.field_6091 target returns at once, skipping the velocity change and
            // sound below.
            if (target.method_5864() == class_1299.field_6091) {
                return;
            }

            if (target instanceof class_1309 livingTarget) {
                if (owner instanceof class_1309 livingOwner) {
                    // Both enchantment hooks run only when the owner is a class_1309.
                    class_1890.method_8210(livingTarget, owner);
                    class_1890.method_8213(livingOwner, livingTarget);
                }

                this.method_7450(livingTarget);
            }
        }

        // Velocity (1, 0.5, 1) becomes (-0.01, -0.05, -0.01), so the projectile bounces back
        // slowly. This runs whether or not the damage landed.
        this.method_18799(this.method_18798().method_18805(-0.01, -0.1, -0.01));

        this.method_5783(class_3417.field_15012, 1.0F, 1.0F);
    }

    @Override
    protected boolean method_34713(class_1657 player) {
        // Pickup passes through the parent rule, or when method_7441() and method_34714(player)
        // hold and a copy of the stack is accepted by method_7394.
        return super.method_34713(player) || this.method_7441() && this.method_34714(player) && player.method_31548().method_7394(this.method_7445());
    }

    @Override
    protected class_1799 method_7445() {
        return this.getItemStack().method_7972();
    }

    public class_1799 getItem() {
        return this.getItemStack();
    }

    @Override
    protected class_3414 method_7440() {
        return Wemc.ITEM_BONK;
    }

    @Override
    public void method_5694(class_1657 player) {
        // Contact goes to super only for a player passing method_34714 or when there is no owner.
        if (this.method_34714(player) || this.method_24921() == null) {
            super.method_5694(player);
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Type 10 is the NBT compound tag; if "Tool" is missing or another type, the tracked stack
        // is left unchanged.
        if (nbt.method_10573("Tool", 10)) {
            this.setItemStack(class_1799.method_7915(nbt.method_10562("Tool")));
        }

        this.dealtDamage = nbt.method_10577("DealtDamage");
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10566("Tool", this.method_5841().method_12789(THROWN_ITEM));
        nbt.method_10556("DealtDamage", this.dealtDamage);
    }

    @Override
    public void method_7446() {
        if (this.field_7572 != class_1665.class_1666.field_7593) {
            super.method_7446();
        }
    }

    @Override
    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        // True for any camera position, so this check never hides it by distance.
        return true;
    }

    @Environment(EnvType.CLIENT)
    public float getAgeException() {
        // Client-only. Gives field_6012 while field_7588 is false, otherwise the fixed 1.2.
        return !this.field_7588 ? this.field_6012 : 1.2f;
    }
}
