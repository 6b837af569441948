// Stand-in for Minecraft's PlayerEntity (class_1657): inventory, abilities, the melee attack and the player's tick.
package net.minecraft;

import java.util.List;

/**
 * The melee attack deals 1 plus the enchantment bonus.
 */
public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    public boolean spectator;

    public class_1657(class_1937 world) { super(class_1299.field_6097, world); }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public boolean method_7337() { return abilities.field_7477; }
    @Override public boolean method_7325() { return spectator; }

    private List<class_1799> list(class_1304 slot) { return slot == class_1304.field_6173 ? inventory.field_7547 : slot.isArmor() ? inventory.field_7548 : inventory.field_7544; }
    private int index(class_1304 slot) { return slot == class_1304.field_6173 ? inventory.field_7545 : slot.isArmor() ? slot.method_5927() : 0; }
    @Override public class_1799 method_6118(class_1304 slot) { return list(slot).get(index(slot)); }
    @Override public void method_5673(class_1304 slot, class_1799 stack) { list(slot).set(index(slot), stack); }

    /** Ticks the inventory, then touches the entities next to the player, as the game's tick does. */
    @Override public void method_5773() {
        super.method_5773();
        inventory.method_7381();
        for (class_1297 entity : List.copyOf(method_37908().entities)) {
            if (entity != this && entity.boxOverlaps(method_23317(), method_23318() - 0.5, method_23321(), method_17681() / 2 + 1, method_17682() + 1)) entity.method_5694(this);
        }
    }

    /**
     * Skips the game's attack cooldown, critical hits, sweeping and attack knockback.
     */
    public void method_7324(class_1297 target) {
        float damage = 1.0F + class_1890.method_8218(method_6047(), target instanceof class_1309 living ? living.method_6046() : class_1310.field_6290);
        if (target.method_5643(method_48923().method_48802(this), damage)) {
            if (target instanceof class_1309 living) class_1890.method_8210(living, this);
            class_1890.method_8213(this, target);
        }
    }
}
