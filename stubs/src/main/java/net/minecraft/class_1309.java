// Stand-in for Minecraft's LivingEntity (class_1309): health, equipment, effects, knockback and death.
package net.minecraft;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Applies damage and knockback more simply than the game: see each method below.
 */
public abstract class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class), lastEquipment = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final class_5819 random = class_5819.method_43047();
    private float health = 20.0F;
    private class_1309 lastAttacker;
    private class_2338 field_6268;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    protected void method_5693() {}
    public void method_5749(class_2487 nbt) {}
    public void method_5652(class_2487 nbt) {}

    public void method_5773() {
        super.method_5773();
        field_6268 = method_24515();
        method_30129();
    }

    public float method_6032() { return health; }
    /**
     * Stores the value unclamped, unlike the game, which clamps health to between zero and the
     * maximum health.
     */
    public void method_6033(float health) { this.health = health; }
    @Override public boolean method_5805() { return super.method_5805() && health > 0; }
    /**
     * Subtracts the raw amount with no armor, invulnerability ticks or effect handling, unlike the
     * game's damage logic.
     */
    @Override public boolean method_5643(class_1282 source, float amount) {
        if (health <= 0) return false;
        if (source.method_5529() instanceof class_1309 attacker) lastAttacker = attacker;
        health = Math.max(0, health - amount);
        if (health <= 0) method_6078(source);
        return true;
    }
    public void method_6078(class_1282 source) {}
    public class_1309 method_49107() { return lastAttacker; }
    public class_5819 method_6051() { return random; }
    public class_1310 method_6046() { return class_1310.field_6290; }
    public boolean method_6109() { return false; }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public boolean method_6084(class_1304 slot) { return !method_6118(slot).method_7960(); }
    public List<class_1799> method_5743() { return Arrays.stream(class_1304.values()).map(this::method_6118).toList(); }
    private static class_1304 slot(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
    public class_1799 method_5998(class_1268 hand) { return method_6118(slot(hand)); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(slot(hand), stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    // Nothing in the stand-in starts using an item, so no hand is ever active but the main one.
    public class_1268 method_6058() { return class_1268.field_5808; }
    public class_1799 method_6030() { return class_1799.field_8037; }

    /** The slots whose stacks changed since the last check, or null when none did. */
    public Map<class_1304, class_1799> method_30129() {
        Map<class_1304, class_1799> changes = null;
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = method_6118(slot);
            if (lastEquipment.put(slot, stack) != stack) {
                if (changes == null) changes = new EnumMap<>(class_1304.class);
                changes.put(slot, stack);
            }
        }
        return changes;
    }

    /**
     * Replaces any effect of the same type outright, while the game merges with an existing effect
     * and can refuse one.
     */
    public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }

    /**
     * Same formula as the game, but without its knockback-resistance scaling or its early return
     * when strength is not positive.
     */
    public void method_6005(double strength, double x, double z) {
        class_243 v = method_18798(), push = new class_243(x, 0, z).method_1029().method_1021(strength);
        method_18799(new class_243(v.field_1352 / 2 - push.field_1352, method_24828() ? Math.min(0.4, v.field_1351 / 2 + strength) : v.field_1351, v.field_1350 / 2 - push.field_1350));
    }
}
