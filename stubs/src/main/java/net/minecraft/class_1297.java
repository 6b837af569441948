// Stand-in for Minecraft's Entity (class_1297): position, velocity, riding and NBT, with a move that stops at non-air blocks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import virtuoel.pehkui.util.ScaleUtils;

public abstract class class_1297 {
    private static int nextId;
    /**
     * Ids here count up from 0 in a plain static field; Minecraft's Entity takes them from a
     * shared atomic counter that starts at 1.
     */
    private final int id = nextId++;
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_2945 field_6011;
    public int field_6012;
    public float field_5982, field_6004;
    private float yaw, pitch;
    public boolean field_5992, field_5976, field_6037;
    private boolean onGround, noGravity, removed;
    private class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 vehicle;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_6011 = new class_2945(this);
        method_5693();
    }
    protected abstract void method_5693();
    protected abstract void method_5749(class_2487 nbt);
    protected abstract void method_5652(class_2487 nbt);
    /**
     * Only the subclass's own data is written; Minecraft's Entity also writes position, motion,
     * rotation and other shared state before calling its subclass hook.
     */
    public class_2487 method_5647(class_2487 nbt) { method_5652(nbt); return nbt; }
    /**
     * Only the subclass hook runs; Minecraft's Entity first reads position, motion, rotation and
     * other shared state from the tag.
     */
    public void method_5651(class_2487 nbt) { method_5749(nbt); }

    /**
     * Only the previous rotation and the age change here; Minecraft's Entity tick also runs its
     * base tick, which handles fire, fluids, portals and more.
     */
    public void method_5773() { field_5982 = yaw; field_6004 = pitch; field_6012++; }
    public boolean method_5643(class_1282 source, float amount) { return false; }

    public class_1299<?> method_5864() { return type; }
    public class_2945 method_5841() { return field_6011; }
    public int method_5628() { return id; }
    public class_1937 method_37908() { return world; }
    public class_1937 method_5770() { return world; }
    public MinecraftServer method_5682() { return world.method_8503(); }
    public class_8109 method_48923() { return world.method_48963(); }
    public class_2680 method_36601() { return world.method_8320(method_24515()); }
    public float method_17681() { return type.method_18386().field_18067() * ScaleUtils.getBoundingBoxWidthScale(this); }
    public float method_17682() { return type.method_18386().field_18068() * ScaleUtils.getBoundingBoxHeightScale(this); }
    public void method_18382() {}

    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public double method_23320() { return method_23323(0.85); }
    public double method_23323(double heightScale) { return pos.field_1351 + method_17682() * heightScale; }
    public class_2338 method_24515() { return class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350); }
    public void method_23327(double x, double y, double z) { pos = new class_243(x, y, z); }
    public void method_30634(double x, double y, double z) { method_23327(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public boolean method_24828() { return onGround; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean method_5771() { return world.method_8320(method_24515()).method_26204() == class_2246.field_10164; }
    public boolean method_7325() { return false; }
    public boolean method_30948() { return false; }
    public boolean method_5727(double x, double y, double z) { return pos.method_1020(new class_243(x, y, z)).method_1033() < 64; }

    public boolean method_5805() { return !removed; }
    public boolean method_31481() { return removed; }
    public void method_31472() { removed = true; method_5848(); List.copyOf(passengers).forEach(class_1297::method_5848); }

    public List<class_1297> method_5685() { return passengers; }
    public class_1297 method_5854() { return vehicle; }
    public boolean method_5873(class_1297 entity, boolean force) {
        if (entity == vehicle || !force && !entity.method_5818(this)) return false;
        method_5848();
        vehicle = entity;
        entity.method_5627(this);
        return true;
    }
    public void method_5848() { if (vehicle != null) { vehicle.passengers.remove(this); vehicle = null; } }
    protected void method_5627(class_1297 passenger) { passengers.add(passenger); }
    protected boolean method_5818(class_1297 passenger) { return passengers.isEmpty(); }
    public double method_5621() { return method_17682() * 0.75; }

    public void method_5783(class_3414 sound, float volume, float pitch) { world.method_8486(method_23317(), method_23318(), method_23321(), sound, class_3419.field_15254, volume, pitch, false); }
    public class_1542 method_5775(class_1799 stack) { return method_5699(stack, 0.0F); }
    public class_1542 method_5699(class_1799 stack, float yOffset) {
        if (stack.method_7960() || world.method_8608()) return null;
        class_1542 item = new class_1542(world, method_23317(), method_23318() + yOffset, method_23321(), stack);
        world.method_8649(item);
        return item;
    }
    public void method_5694(class_1657 player) {}

    /** The box test: does this entity's box overlap the box of the given half width and height standing at (x, y, z)? */
    public boolean boxOverlaps(double x, double y, double z, double halfWidth, double height) {
        double reach = method_17681() / 2 + halfWidth;
        return Math.abs(x - method_23317()) <= reach && Math.abs(z - method_23321()) <= reach && y <= method_23318() + method_17682() && method_23318() <= y + height;
    }

    /** Moves axis by axis (Y, X, Z) in small steps; an axis stops at the first non-air block, setting the collision flags. */
    public void method_5784(class_1313 type, class_243 movement) {
        field_5992 = field_5976 = onGround = false;
        double[] delta = {movement.field_1352, movement.field_1351, movement.field_1350};
        int steps = (int) Math.ceil(movement.method_1033() / 0.25);
        for (int i = 0; i < steps; i++) {
            for (int axis : new int[]{1, 0, 2}) {
                double[] d = new double[3];
                d[axis] = delta[axis] / steps;
                if (d[axis] == 0) continue;
                class_243 next = pos.method_1031(d[0], d[1], d[2]);
                if (world.method_8320(class_2338.method_49637(next.field_1352, next.field_1351 + (d[1] > 0 ? method_17682() : 0), next.field_1350)).method_26215()) {
                    pos = next;
                } else {
                    delta[axis] = 0;
                    if (axis == 1) { field_5992 = true; onGround = d[1] < 0; } else field_5976 = true;
                }
            }
        }
    }
}
