/*
 * Tests throwing with Yeet. throwWith uses the stack in the given hand through its item and
 * returns the first ThrownToolEntity in the world, or null. The cases cover a survival throw that
 * hurts one squid, bounces back and does not hit again after a save and load. They also cover a
 * landing on a block followed by pickup, a creative throw that keeps the stack, a bow that is not
 * thrown, an off-hand throw, and an enderman that takes damage while the tool flies on.
 */
package evnofen.wemc;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

import evnofen.wemc.damage.WemcDamageSources;
import evnofen.wemc.entity.ThrownToolEntity;
import evnofen.wemc.entity.WemcEntities;

class ThrownToolTest extends GameTest {
    ThrownToolEntity throwWith(class_1268 hand) {
        player.method_5998(hand).method_7909().method_7836(world, player, hand);
        return (ThrownToolEntity) world.entities.stream().filter(e -> e instanceof ThrownToolEntity).findFirst().orElse(null);
    }

    @Test
    void survivalThrowHitsOneTargetBouncesAndSurvivesSaving() {
        class_1799 sword = enchanted(class_1802.field_8802, Wemc.YEET, 1);
        player.method_6122(class_1268.field_5808, sword);
        player.method_6122(class_1268.field_5810, enchanted(class_1802.field_8802, Wemc.SQUIDBANE, 1));
        class_1308 squid = spawn(class_1299.field_6114, 0, 1, 5);
        ThrownToolEntity thrown = throwWith(class_1268.field_5808);
        // The entity carries a stack equal to the sword.
        assertEquals(sword.toString(), thrown.getItem().toString());
        assertEquals(2.5, thrown.method_18798().field_1350, 1e-6);
        assertEquals(1, played(class_3417.field_15012));
        assertTrue(player.method_6047().method_7960());
        // Survival empties the main hand and sets the pickup rule to field_7593; creative gives
        // field_7594 instead.
        assertEquals(class_1665.class_1666.field_7593, thrown.field_7572);

        tick(2);
        // Two ticks reach the squid 5 blocks ahead and leave it at 12, with the player recorded by
        // method_49107.
        assertEquals(12, squid.method_6032());
        assertSame(player, squid.method_49107());
        // The z velocity turns negative as the tool bounces back, and field_15012 plays a second
        // time.
        assertTrue(thrown.method_18798().field_1350 < 0);
        assertEquals(2, played(class_3417.field_15012));
        assertEquals(1, played(Wemc.SQUID));
        // A damage source from hammer_throw gives the player from method_5529.
        assertSame(player, WemcDamageSources.hammer_throw(thrown, player).method_5529());

        class_1308 next = spawn(class_1299.field_6114, thrown.method_23317(), thrown.method_23318(), thrown.method_23321());
        ThrownToolEntity loaded = new ThrownToolEntity(WemcEntities.THROWN_TOOL, world);
        loaded.method_5651(thrown.method_5647(new class_2487()));
        // loaded starts from thrown's saved data and is moved onto a fresh squid. That squid still
        // has 20 after a tick, so a tool that has already hit does not hit again after loading,
        // and its item is kept.
        loaded.method_23327(next.method_23317(), next.method_23318(), next.method_23321());
        world.method_8649(loaded);
        tick(1);
        assertEquals(20, next.method_6032());
        assertEquals(sword.toString(), loaded.getItem().toString());
    }

    @Test
    void landsOnABlockWithABonkAndTheOwnerPicksItUp() {
        // Stone at (0, 1, 1), directly in the throw's path.
        world.method_8501(new class_2338(0, 1, 1), class_2246.field_10340.method_9564());
        player.method_6122(class_1268.field_5808, enchanted(class_1802.field_8802, Wemc.YEET, 1));
        world.method_8649(player);
        ThrownToolEntity thrown = throwWith(class_1268.field_5808);
        tick(1);
        // One tick lands the tool with one bonk; the next removes it, and slot 0 holds the Yeet
        // sword again.
        assertTrue(thrown.field_7588);
        assertEquals(1, played(Wemc.ITEM_BONK));
        tick(1);
        assertTrue(thrown.method_31481());
        assertEquals(1, class_1890.method_8225(Wemc.YEET, player.method_31548().field_7547.get(0)));
    }

    @Test
    void creativeKeepsTheStackAndUseTimeItemsAndOffHandFollowTheUsedHand() {
        player.method_31549().field_7477 = true;
        class_1799 sword = enchanted(class_1802.field_8802, Wemc.YEET, 1);
        player.method_6122(class_1268.field_5808, sword);
        assertEquals(class_1665.class_1666.field_7594, throwWith(class_1268.field_5808).field_7572);
        // In creative the very same stack stays in the main hand.
        assertSame(sword, player.method_6047());

        // Cleared so that throwWith cannot find the creative throw's entity.
        world.entities.clear();
        player.method_31549().field_7477 = false;
        player.method_6122(class_1268.field_5808, enchanted(class_1802.field_8102, Wemc.YEET, 1));
        // A Yeet bow adds no ThrownToolEntity, so throwWith returns null.
        assertNull(throwWith(class_1268.field_5808));

        class_1799 stick = new class_1799(class_1802.field_8600);
        player.method_6122(class_1268.field_5808, stick);
        player.method_6122(class_1268.field_5810, sword);
        assertEquals(sword.toString(), throwWith(class_1268.field_5810).getItem().toString());
        // The off-hand sword is thrown, the stick stays in the main hand, and the off hand is
        // emptied.
        assertSame(stick, player.method_6047());
        assertTrue(player.method_5998(class_1268.field_5810).method_7960());
    }

    @Test
    void endermenTakeTheDamageAndNothingElse() {
        player.method_6122(class_1268.field_5808, enchanted(class_1802.field_8802, Wemc.YEET, 1));
        class_1308 enderman = spawn(class_1299.field_6091, 0, 0, 5);
        ThrownToolEntity thrown = throwWith(class_1268.field_5808);
        tick(2);
        // The enderman ends at 12, as the squid did, but the tool keeps its 2.5 speed and
        // field_15012 is not played again.
        assertEquals(12, enderman.method_6032());
        assertEquals(2.5, thrown.method_18798().field_1350, 1e-6);
        assertEquals(1, played(class_3417.field_15012));
    }
}
