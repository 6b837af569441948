/*
 * Tests the enchantments that act on living entities. An Ecofriendly kill places a block at the
 * death position, chosen by that spot's biome tags. Small scales whoever wears it, in any of four
 * armour slots, to a quarter of their height. Inner Conscience plays its sound only from index 3
 * of field_7548. killAt spawns one victim per x column, tags the biome at its block, sets its
 * health to 1 and attacks it with the given weapon.
 */
package evnofen.wemc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_6862;
import net.minecraft.class_6908;

import org.junit.jupiter.api.Test;

import evnofen.wemc.util.WemcScaleTypes;

class LivingEnchantmentsTest extends GameTest {
    class_2338 killAt(int x, class_6862<class_1959> biome, class_1799 weapon) {
        class_1308 victim = spawn(class_1299.field_6085, x, 0, 0);
        // A null biome gives an empty tag set, which is used for the untagged column.
        world.setBiome(victim.method_24515(), biome == null ? Set.of() : Set.of(biome));
        tick(1);
        victim.method_6033(1);
        player.method_6122(class_1268.field_5808, weapon);
        player.method_7324(victim);
        return victim.method_24515();
    }

    @Test
    void ecofriendlyKillGrowsTheDeathPositionsBiomesTree() {
        // The player's own block gets a different tag, so a match below shows that the block
        // follows the death position and not the attacker's.
        world.setBiome(player.method_24515(), Set.of(class_6908.field_36515));
        Map<class_6862<class_1959>, class_2248> grown = Map.of(class_6908.field_36517, class_2246.field_10431, class_6908.field_36514, class_2246.field_10431,
                class_6908.field_36532, class_2246.field_10431, class_6908.field_36515, class_2246.field_10037, class_6908.field_36516, class_2246.field_10306,
                class_6908.field_37392, class_2246.field_10533, class_6908.field_36501, class_2246.field_10010, class_6908.field_36513, class_2246.field_10428,
                class_6908.field_36520, class_2246.field_10428);
        // x steps by 10 before each use, so the nine tagged kills land at 20 to 100, the untagged
        // one at 110 and the unenchanted one at 120.
        int x = 10;
        for (var biome : grown.entrySet()) {
            class_2338 pos = killAt(x += 10, biome.getKey(), enchanted(class_1802.field_8802, Wemc.ECOFRIENDLY, 1));
            assertSame(biome.getValue(), world.method_8320(pos).method_26204(), biome.getKey().toString());
        }
        class_2338 plain = killAt(x += 10, null, enchanted(class_1802.field_8802, Wemc.ECOFRIENDLY, 1));
        // Even with no tag a block is placed, which makes 10 in all, matched by 10 sounds and 10
        // field_11211 particles.
        assertSame(class_2246.field_28673, world.method_8320(plain).method_26204());
        assertEquals(10, played(class_3417.field_33433));
        assertEquals(10, world.particles.stream().filter(p -> p.particle() == class_2398.field_11211).count());

        // Without the enchantment the death block stays empty and the sound count stays at 10.
        class_2338 unenchanted = killAt(x + 10, class_6908.field_36517, new class_1799(class_1802.field_8802));
        assertTrue(world.method_8320(unenchanted).method_26215());
        assertEquals(10, played(class_3417.field_33433));
    }

    @Test
    void smallShrinksTheWearerInAnyArmorSlot() {
        // The player is added so that ticking applies the scale.
        world.method_8649(player);
        for (class_1304 slot : List.of(class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166)) {
            player.method_5673(slot, enchanted(class_1802.field_8058, Wemc.SMALL, 1));
            tick(1);
            // One tick sets the size scale to 0.25, and the height becomes 1.8 / 4 = 0.45;
            // emptying the slot and ticking restores 1.8.
            assertEquals(0.25F, WemcScaleTypes.SIZE.getScaleData(player).getScale(), slot.toString());
            assertEquals(1.8F / 4, player.method_17682(), 1e-6);
            player.method_5673(slot, class_1799.field_8037);
            tick(1);
            assertEquals(1.8F, player.method_17682(), 1e-6);
        }
    }

    @Test
    void innerConscienceSpeaksOnlyFromInventoryIndexThree() {
        List<Integer> bounds = new ArrayList<>();
        // Records every bound asked of the world random and answers 0.
        world.field_9229 = bound -> { bounds.add(bound); return 0; };
        world.method_8649(player);
        player.method_31548().field_7547.set(5, enchanted(class_1802.field_8805, Wemc.INNER_CONSCIENCE, 1));
        // At index 5 of field_7547 the stack plays nothing over three ticks.
        tick(3);
        assertEquals(0, played(Wemc.VOICES));
        player.method_31548().field_7548.set(3, enchanted(class_1802.field_8805, Wemc.INNER_CONSCIENCE, 1));
        tick(1);
        // At index 3 of field_7548 it plays on the next tick, after exactly one draw with bound
        // 750, at the player's position.
        assertEquals(1, played(Wemc.VOICES));
        assertEquals(List.of(750), bounds);
        assertEquals(player.method_19538().toString(), world.sounds.get(0).pos().toString());
    }
}
