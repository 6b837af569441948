/*
 * Tests what melee enchantments do on one attack. hit spawns the target 2 blocks along +X, raises
 * its health to 1000 so it survives, puts the weapon in the main hand and attacks once. The cases
 * cover Squidbane's bonus and sound on its listed types, Knockbad's pull, Instability's explosion,
 * Rocks' drop and Fairness handing the target a copy of the weapon.
 */
package evnofen.wemc;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_1937;

import org.junit.jupiter.api.Test;

class MeleeEnchantmentsTest extends GameTest {
    class_1308 hit(class_1799 weapon, class_1299<class_1308> type) {
        class_1308 target = spawn(type, 2, 0, 0);
        target.method_6033(1000);
        player.method_6122(class_1268.field_5808, weapon);
        player.method_7324(target);
        return target;
    }

    @Test
    void squidbaneHitsItsListedTypesWithTheSquidSoundAndExtraDamage() {
        for (class_1299<class_1308> type : java.util.List.of(class_1299.field_6114, class_1299.field_6145)) {
            // Cleared for each type, so the squid sound must play exactly once per hit.
            world.sounds.clear();
            // A plain hit takes 1 (see the 999 case), and Squidbane adds 500 on listed types: 1000
            // - 1 - 500 = 499.
            assertEquals(1000 - 1 - 500, hit(enchanted(class_1802.field_8802, Wemc.SQUIDBANE, 1), type).method_6032(), type.toString());
            assertEquals(1, played(Wemc.SQUID), type.toString());
        }
        world.sounds.clear();
        // field_6085 is not listed, so it takes only the base 1 and hears no squid sound.
        assertEquals(999, hit(enchanted(class_1802.field_8802, Wemc.SQUIDBANE, 1), class_1299.field_6085).method_6032());
        assertEquals(0, played(Wemc.SQUID));
    }

    @Test
    void knockbadPullsTowardTheAttackerAndLaunchesWithKnockback() {
        // Pull per level 1 to 3. It shows as a negative x velocity because the attacker stands at
        // x 0 and the target at x 2.
        double[] strength = {0.8, 1, 1.1};
        for (int level = 1; level <= 3; level++) {
            class_1308 target = hit(enchanted(class_1802.field_8802, Wemc.KNOCKBAD, level), class_1299.field_6093);
            assertEquals(-strength[level - 1], target.method_18798().field_1352, 1e-9);
            assertFalse(target.field_6037);
        }
        class_1799 both = enchanted(class_1802.field_8802, Wemc.KNOCKBAD, 1);
        both.method_7978(class_1893.field_9121, 1);
        class_1308 target = hit(both, class_1299.field_6093);
        // With Knockback 1 added, the target is instead launched 1.8 upward and field_6037 is set.
        // Sounds are never cleared here, so the count of 1 also shows the three Knockbad-only hits
        // played none.
        assertEquals(1.8, target.method_18798().field_1351, 1e-6);
        assertTrue(target.field_6037);
        assertEquals(1, played(Wemc.LAUNCHED));
    }

    @Test
    void instabilityExplodesAtTheTargetAlwaysAtLevelFiveAndSometimesAtLevelOne() {
        class_1308 target = hit(enchanted(class_1802.field_8802, Wemc.INSTABILITY, 5), class_1299.field_6093);
        var explosion = world.explosions.get(0);
        assertSame(player, explosion.entity());
        // Level 5 explodes on its only hit, with the player as entity, power 4, at
        // target.method_23323(0.0625).
        assertEquals(4.0F, explosion.power());
        assertEquals(class_1937.class_7867.field_40891, explosion.sourceType());
        assertEquals(target.method_23323(0.0625), explosion.y());
        world.explosions.clear();
        for (int i = 0; i < 3600; i++) hit(enchanted(class_1802.field_8802, Wemc.INSTABILITY, 1), class_1299.field_6093);
        // 3600 level-1 hits should give 3600 / 9 = 400 explosions, give or take 80, so about one
        // hit in nine explodes.
        assertEquals(3600 / 9.0, world.explosions.size(), 80);
    }

    @Test
    void rocksDropsTwoCobblestonePerLevelAndFairnessArmsTheTarget() {
        class_1308 target = hit(enchanted(class_1802.field_8802, Wemc.ROCKS, 3), class_1299.field_6093);
        class_1542 drop = (class_1542) world.entities.stream().filter(e -> e instanceof class_1542).findFirst().orElseThrow();
        // Level 3 gives a stack of 6, two per level, dropped at the target's position.
        assertEquals(6, drop.method_6983().method_7947());
        assertSame(class_1802.field_20412, drop.method_6983().method_7909());
        assertEquals(target.method_19538().toString(), drop.method_19538().toString());

        class_1799 sword = enchanted(class_1802.field_8802, Wemc.FAIRNESS, 1);
        class_1799 armed = hit(sword, class_1299.field_6093).method_5998(class_1268.field_5808);
        // The target's main hand holds an equal copy of the sword, not the very same stack.
        assertNotSame(sword, armed);
        assertEquals(sword.toString(), armed.toString());
    }
}
