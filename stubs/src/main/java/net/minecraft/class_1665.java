// Stand-in for Minecraft's PersistentProjectileEntity (class_1665), with ProjectileEntity's members: flies by its velocity, hits the first living entity on its path, sticks in blocks.
package net.minecraft;

import java.util.List;

/**
 * Moves by its full velocity each tick with no gravity or drag, unlike the game's projectiles,
 * which slow down and fall.
 */
public abstract class class_1665 extends class_1297 {
    public class_1666 field_7572 = class_1666.field_7590;
    public boolean field_7588;
    private class_1297 owner;
    private int life;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_23327(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        this.owner = owner;
        if (owner instanceof class_1657) field_7572 = class_1666.field_7593;
    }
    protected void method_5693() {}
    public void method_5652(class_2487 nbt) { nbt.method_10556("inGround", field_7588); nbt.method_10569("pickup", field_7572.ordinal()); }
    public void method_5749(class_2487 nbt) { field_7588 = nbt.method_10577("inGround"); field_7572 = class_1666.values()[nbt.method_10550("pickup")]; }

    public class_1297 method_24921() { return owner; }
    public boolean method_34714(class_1297 entity) { return entity != null && entity == owner; }

    /** Aims along the shooter's look at the given speed (the stand-in leaves out the random spread). */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double r = Math.PI / 180;
        class_243 look = new class_243(-Math.sin(yaw * r) * Math.cos(pitch * r), -Math.sin((pitch + roll) * r), Math.cos(yaw * r) * Math.cos(pitch * r));
        class_243 v = shooter.method_18798();
        method_18799(look.method_1029().method_1021(speed).method_1031(v.field_1352, shooter.method_24828() ? 0 : v.field_1351, v.field_1350));
        method_36456(field_5982 = yaw);
        method_36457(field_6004 = pitch);
    }

    @Override public void method_5773() {
        super.method_5773();
        if (field_7588) { method_7446(); return; }
        class_3966 hit = method_7434(method_19538(), method_19538().method_1019(method_18798()));
        if (hit != null) method_7454(hit);
        if (method_31481()) return;
        method_5784(class_1313.field_6308, method_18798());
        if (field_5992 || field_5976) {
            field_7588 = true;
            method_5783(method_7440(), 1.0F, 1.2F);
        }
    }

    protected class_3966 method_7434(class_243 from, class_243 to) {
        class_243 path = to.method_1020(from);
        int steps = Math.max(1, (int) Math.ceil(path.method_1033() / 0.25));
        for (int i = 0; i <= steps; i++) {
            class_243 p = from.method_1019(path.method_1021((double) i / steps));
            for (class_1297 e : List.copyOf(method_37908().entities)) {
                if (e instanceof class_1309 && e != this && e != owner && e.method_5805() && e.boxOverlaps(p.field_1352, p.field_1351, p.field_1350, method_17681() / 2, method_17682())) return new class_3966(e);
            }
        }
        return null;
    }

    protected void method_7454(class_3966 hit) {
        class_1297 target = hit.method_17782();
        // Damage is twice the speed, rounded up, as with the game's default base damage of 2, but
        // without its random critical bonus; for example, a speed of 1.6 gives 4.
        if (target.method_5643(method_48923().method_48811(this, owner == null ? this : owner), (float) Math.ceil(method_18798().method_1033() * 2.0))) {
            if (target instanceof class_1309 living) method_7450(living);
            method_5783(method_7440(), 1.0F, 1.2F);
            method_31472();
        } else {
            method_18799(method_18798().method_1021(-0.1));
        }
    }

    protected void method_7450(class_1309 target) {}
    protected class_3414 method_7440() { return class_3417.field_15151; }
    protected boolean method_7441() { return false; }
    protected abstract class_1799 method_7445();
    protected void method_7446() { if (++life >= 1200) method_31472(); }

    protected boolean method_34713(class_1657 player) {
        return switch (field_7572) {
            case field_7593 -> player.method_31548().method_7394(method_7445());
            case field_7594 -> player.method_31549().field_7477;
            default -> false;
        };
    }
    @Override public void method_5694(class_1657 player) {
        // The game also waits out the shake timer before a pickup and sends a pickup animation,
        // which this stub skips.
        if (!method_37908().method_8608() && (field_7588 || method_7441()) && method_34713(player)) method_31472();
    }

    public enum class_1666 { field_7590, field_7593, field_7594 }
}
