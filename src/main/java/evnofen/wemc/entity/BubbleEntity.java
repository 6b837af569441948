/*
 * Defines an entity that rises by a fixed step each tick and carries at most one other entity from
 * its method_5685() list. Each tick, when method_8608() is false, it either ends the bubble
 * (particles, Wemc.BUBBLE_SOUND, method_31472()) or pulls the first listed entity into its centre
 * and counts flyTicks. Movement through method_5784 runs on both sides. Hits add 40 to flyTicks,
 * so damage shortens its life, and flyTicks is the only value kept in NBT. method_5621 picks a
 * vertical offset for the carried entity by its type.
 */
package evnofen.wemc.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

import evnofen.wemc.Wemc;

public class BubbleEntity extends class_1297 {

    /**
     * Lifetime limit in ticks, checked before the increment, so with no hits the bubble ends on
     * its 162nd server tick, when flyTicks has reached 161.
     */
    private static final int FLY_TIME_MAX = 160;
    private float size = 1.0F;
    private int flyTicks = 0;

    public BubbleEntity(class_1299<? extends BubbleEntity> type, class_1937 world) {
        super(type, world);
        this.method_5875(true);
    }

    @Override
    protected void method_5693() {
    }

    /**
     * Passed to method_5784 each tick as +0.15 on the Y axis and nothing on X or Z.
     */
    protected static final class_243 MOVEMENT_DIRECTION = new class_243(0, 0.15, 0);

    @Override
    public void method_5773() {
        super.method_5773();

        if (!this.method_37908().method_8608()) {
            // Ends when method_5771() is true, or when field_5992 is set while method_24828() is
            // false, or when the lifetime has passed. This runs before the carry step, so an
            // ending bubble no longer moves its entity.
            if (this.method_5771() || this.field_5992 && !this.method_24828() || flyTicks > FLY_TIME_MAX) {
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    // A burst of 50 particles, offset 0.5 in X and Z and 0.2 in Y from the
                    // position, with spread 0.05, 0.5, 0.05 and speed 0.15. It is sent only when
                    // the world is a class_3218.
                    serverWorld.method_14199(class_2398.field_11244, this.method_23317() + 0.5, this.method_23318() + 0.2, this.method_23321() + 0.5, 50, 0.05, 0.5, 0.05, 0.15);
                }
                this.method_5783(Wemc.BUBBLE_SOUND, 1F, 1F);
                this.method_31472();
                // The return skips both the flyTicks increment and the method_5784 call at the end
                // of the tick.
                return;
            }
            if(!this.method_5685().isEmpty()) {
                class_1297 entity = this.method_5685().get(0);
                // Centres the entity on half the method_17682() difference. For example, 1.5 for
                // the bubble and 1.0 for the entity places it 0.25 above this position.
                class_243 newPos = this.method_19538().method_1031(0, 0.5 * (this.method_17682() - entity.method_17682()), 0);

                entity.method_23327(newPos.field_1352, newPos.field_1351, newPos.field_1350);

                if(entity instanceof class_1309 livingEntity) {
                    // Reapplied every tick with duration 6 and amplifier 1, so the effect lasts
                    // while the entity is held and runs out a few ticks after.
                    livingEntity.method_6092(new class_1293(class_1294.field_5908, 6, 1, false, false));
                }
            }
            flyTicks++;
        }
        this.method_5784(class_1313.field_6308, MOVEMENT_DIRECTION);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Returns true without calling super, so the source and amount are ignored. Four hits on a
        // fresh bubble take flyTicks to 160, and it ends one tick after the next increment.
        flyTicks += 40;
        method_37908().method_8486(method_23317(), method_23318(), method_23321(), Wemc.BUBBLE_SOUND, class_3419.field_15254, 0.8F, 1.0F, false);
        return true;
    }

    /**
     * Returns the Y offset from the entity's position for any entity riding this one.
     */
    @Override
    public double method_5621() {
        // Precondition: method_5685() must hold at least one entity, or get(0) throws.
        class_1297 entity = this.method_5685().get(0);
        class_1299<?> type = entity.method_5864();
        // Each branch returns the method_17682() difference, plus a type constant, minus the
        // entity's own method_5621(). The first match wins, so field_6093, field_6114 and
        // field_28402, which sit in two lists, take the earlier constant.
        if(type == class_1299.field_6134 || type == class_1299.field_38095) {
            return (this.method_17682() - entity.method_17682()) + 1.0F - entity.method_5621();
        }
        // Checked before the type lists, so any class_1308 whose method_6109() is true gets -1.0
        // whatever its type.
        if(entity instanceof class_1308 mob && mob.method_6109()) {
            return (this.method_17682() - entity.method_17682()) - 1.0F - entity.method_5621();
        }
        if(type == class_1299.field_6079 || type == class_1299.field_38384 || type == class_1299.field_28315 || type == class_1299.field_20346 || type == class_1299.field_6132 || type == class_1299.field_6087 || type == class_1299.field_6128 || type == class_1299.field_17943 || type == class_1299.field_37419 || type == class_1299.field_6113 || type == class_1299.field_6059 || type == class_1299.field_6125 || type == class_1299.field_37420 || type == class_1299.field_6111 || type == class_1299.field_6093) {
            // Example: method_17682() of 1.5 and 0.5 with an own offset of 0 gives 1.0 - 1.3 =
            // -0.3.
            return (this.method_17682() - entity.method_17682()) - 1.3 - entity.method_5621();
        }
        if(type == class_1299.field_6085 || type == class_1299.field_6093 || type == class_1299.field_6115 || type == class_1299.field_6143 || type == class_1299.field_6074 || type == class_1299.field_17714) {
            return (this.method_17682() - entity.method_17682()) - 0.3 - entity.method_5621();
        }
        if(type == class_1299.field_6067 || type == class_1299.field_6057 || type == class_1299.field_6139 || type == class_1299.field_6114 || type == class_1299.field_28402 || type == class_1299.field_6118 || type == class_1299.field_21973 || type == class_1299.field_6109 || type == class_1299.field_6075 || type == class_1299.field_6048 || type == class_1299.field_6055 || type == class_1299.field_23696) {
            return (this.method_17682() - entity.method_17682()) - 0.5 - entity.method_5621();
        }
        if(type == class_1299.field_6114 || type == class_1299.field_28402 || type == class_1299.field_30052) {
            return (this.method_17682() - entity.method_17682()) - 0.7 - entity.method_5621();
        }
        if(type == class_1299.field_22281 || type == class_1299.field_25751 || type == class_1299.field_6105 || type == class_1299.field_6117 || type == class_1299.field_6042) {
            return (this.method_17682() - entity.method_17682()) - 0.6 - entity.method_5621();
        }
        // Unlisted types get only the method_17682() difference minus their own offset.
        return (this.method_17682() - entity.method_17682()) - entity.method_5621();
    }

    @Override
    protected void method_5627(class_1297 passenger) {
        // Bubble size does not follow the passenger.
        super.method_5627(passenger);
    }

    @Override
    public boolean method_30948() {
        return false;
    }

    private void setSize(float sizeIn) {
        this.size = sizeIn;
        this.method_18382();
    }

    @Override
    protected boolean method_5818(class_1297 passenger) {
        // Accepts a new entity only while the list is empty, which keeps it to one at a time.
        return this.method_5685().isEmpty();
    }

    @Override
    public void method_5749(class_2487 nbt) {
        flyTicks = nbt.method_10550("flyTicks");
    }

    @Override
    public void method_5652(class_2487 nbt) {
        // Only flyTicks is stored; size is not, so a reloaded bubble keeps the 1.0 default.
        nbt.method_10569("flyTicks", flyTicks);
    }
}
