/*
 * Tests the Bubble enchantment and the mod's changes to tridents. A Bubble bow in the main hand
 * makes an arrow from the player enclose what it hits in a BubbleEntity, except a player in either
 * of the two exempt modes. A trident with Bubble does the same to a squid. The bubble then rises,
 * refuses a second rider and pops at a fixed age, in lava, under a block, or some ticks after
 * being hit, and that hit state survives saving. Disloyalty tridents steer toward their owner and
 * drop when the owner dies. Owned tridents start turning home after forty ticks of flight.
 */
package evnofen.wemc;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1667;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3222;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

import evnofen.wemc.entity.BubbleEntity;
import evnofen.wemc.entity.WemcEntities;

class BubbleAndTridentTest extends GameTest {
    void shootArrowAt(class_1309 target) {
        // The Bubble bow goes into the main hand before the arrow is created from the player. Two
        // ticks at 2 per tick along +Z reach a target 3 blocks ahead.
        player.method_6122(class_1268.field_5808, enchanted(class_1802.field_8102, Wemc.BUBBLE, 1));
        class_1667 arrow = new class_1667(world, player);
        arrow.method_18799(new class_243(0, 0, 2));
        world.method_8649(arrow);
        tick(2);
    }

    BubbleEntity bubble() {
        // The first bubble in the world, or null when none was made.
        return (BubbleEntity) world.entities.stream().filter(e -> e instanceof BubbleEntity).findFirst().orElse(null);
    }

    @Test
    void bubbleArrowCapturesItsTargetButNoCreativeOrSpectatorPlayer() {
        class_1308 squid = spawn(class_1299.field_6114, 0, 1, 3);
        shootArrowAt(squid);
        assertSame(bubble(), squid.method_5854());
        assertEquals(squid.method_19538().toString(), world.sounds.stream().filter(s -> s.sound() == class_3417.field_14998).findFirst().orElseThrow().pos().toString());
        // Pass 0 sets field_7477 and pass 1 sets spectator. The world is cleared each pass so that
        // the bubble from an earlier shot cannot be found.
        for (int mode = 0; mode < 2; mode++) {
            world.entities.clear();
            class_3222 other = new class_3222(world);
            other.method_23327(0, 0, 3);
            other.method_31549().field_7477 = mode == 0;
            other.spectator = mode == 1;
            world.method_8649(other);
            shootArrowAt(other);
            // Health below 20 shows the arrow did reach the player, so a missing bubble comes from
            // the mode and not from a miss.
            assertTrue(other.method_6032() < 20);
            assertNull(bubble());
        }
    }

    @Test
    void bubbleRisesHoldsOneRiderAndPopsWithAge() {
        class_1685 trident = new class_1685(world, player, enchanted(class_1802.field_8547, Wemc.BUBBLE, 1));
        trident.method_18799(new class_243(0, 0, 2));
        world.method_8649(trident);
        class_1308 squid = spawn(class_1299.field_6114, 0, 1, 3);
        tick(2);
        BubbleEntity bubble = bubble();
        assertSame(bubble, squid.method_5854());
        // A second entity spawned at the origin cannot join the bubble, which already carries the
        // squid.
        assertFalse(spawn(class_1299.field_6093, 0, 0, 0).method_5873(bubble, false));
        double y = bubble.method_23318();
        tick(1);
        // One tick raises the bubble by exactly 0.15.
        assertEquals(y + 0.15, bubble.method_23318(), 1e-9);
        // The squid ends 0.5 * (1.5 - 0.8) = 0.35 above the bubble's y from before that tick.
        assertEquals(y + 0.5 * (1.5 - 0.8), squid.method_23318(), 1e-6);
        assertEquals(6, squid.method_6112(class_1294.field_5908).method_5584());
        // After 2 + 1 + 160 = 163 ticks the bubble is still present, and the 164th tick removes
        // it, which pins the lifetime to that exact tick.
        tick(160);
        assertFalse(bubble.method_31481());
        tick(1);
        assertTrue(bubble.method_31481());
        // Popping frees the squid, plays the bubble sound once and emits one field_11244 batch of
        // 50 particles.
        assertNull(squid.method_5854());
        assertEquals(1, played(Wemc.BUBBLE_SOUND));
        assertEquals(50, world.particles.stream().filter(p -> p.particle() == class_2398.field_11244).findFirst().orElseThrow().count());
    }

    @Test
    void bubblePopsInLavaAtACeilingAndAfterHitsWhichSurviveSaving() {
        BubbleEntity inLava = spawn(WemcEntities.BUBBLE, 0, 0, 0);
        // inLava gets field_10164 in its own block, and underCeiling gets field_10340 one block
        // above it, so both pop within two ticks.
        world.method_8501(new class_2338(0, 0, 0), class_2246.field_10164.method_9564());
        BubbleEntity underCeiling = spawn(WemcEntities.BUBBLE, 10, 0, 0);
        world.method_8501(new class_2338(10, 1, 0), class_2246.field_10340.method_9564());
        BubbleEntity hit = spawn(WemcEntities.BUBBLE, 20, 0, 0);
        // Three hits of 1 from the player; the bubble is still standing two ticks later.
        for (int i = 0; i < 3; i++) hit.method_5643(world.method_48963().method_48802(player), 1);
        BubbleEntity loaded = new BubbleEntity(WemcEntities.BUBBLE, world);
        // loaded starts from hit's saved data, so it pops on the same tick as hit only if the hit
        // state survives the round trip.
        loaded.method_5651(hit.method_5647(new class_2487()));
        world.method_8649(loaded);
        tick(2);
        assertTrue(inLava.method_31481());
        assertTrue(underCeiling.method_31481());
        assertFalse(hit.method_31481());
        // Forty more ticks, 42 after the hits, pop both bubbles.
        tick(40);
        assertTrue(hit.method_31481() && loaded.method_31481());
    }

    @Test
    void disloyalTridentTurnsHomeAndDropsWhenItsOwnerDies() {
        // The world random now answers 0 to any bound, so every random choice in this test is
        // fixed.
        world.field_9229 = bound -> 0;
        class_1685 plain = new class_1685(world, player, new class_1799(class_1802.field_8547));
        class_1685 disloyal = new class_1685(world, player, enchanted(class_1802.field_8547, Wemc.DISLOYALTY, 1));
        for (class_1685 trident : new class_1685[]{plain, disloyal}) {
            trident.method_18799(new class_243(0, 0, 1));
            world.method_8649(trident);
        }
        tick(1);
        // The plain trident keeps (0, 0, 1) exactly.
        assertEquals(new class_243(0, 0, 1).toString(), plain.method_18798().toString());
        // home is a vector of length 0.25 pointing from the trident to (0, player.method_23320(),
        // 0). The expected velocity is the forward 1 scaled to 0.9, plus home.
        class_243 home = new class_243(0, player.method_23320(), 0).method_1020(disloyal.method_19538()).method_1029().method_1021(0.25);
        assertEquals(new class_243(0, 0, 0.9).method_1019(home).toString(), disloyal.method_18798().toString());
        assertEquals(1, played(Wemc.SCRAMBLE));
        // loaded is built from disloyal's saved data with field_7588 set. method_5694 then puts it
        // into slot 0 still carrying Disloyalty level 1. The flag is cleared again so the
        // owner-death check below runs on disloyal as it was.
        class_1685 loaded = new class_1685(class_1299.field_6127, world);
        disloyal.field_7588 = true;
        loaded.method_5651(disloyal.method_5647(new class_2487()));
        loaded.method_5694(player);
        assertEquals(1, class_1890.method_8225(Wemc.DISLOYALTY, player.method_31548().field_7547.get(0)));
        disloyal.field_7588 = false;
        // At owner health 0, one tick removes disloyal and leaves an item entity of field_8547 in
        // the world.
        player.method_6033(0);
        tick(1);
        assertTrue(disloyal.method_31481());
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_31574(class_1802.field_8547)));
    }

    @Test
    void tridentsTurnHomeAfterFortyTicksOfFlightUnlessOwnerless() {
        class_1685 owned = new class_1685(world, player, new class_1799(class_1802.field_8547));
        // Spawned without an owner 10 blocks away; stone at y 4 lies three blocks above its start.
        class_1685 ownerless = spawn(class_1299.field_6127, 10, 1, 0);
        world.method_8501(new class_2338(10, 4, 0), class_2246.field_10340.method_9564());
        ownerless.method_18799(new class_243(0, 1, 0));
        owned.method_18799(new class_243(0, 1, 0));
        world.method_8649(owned);
        tick(40);
        // For 40 ticks the owned trident keeps rising at exactly 1 per tick.
        assertEquals(new class_243(0, 1, 0).toString(), owned.method_18798().toString());
        // The ownerless one ran into the stone and got field_7588 instead of turning.
        assertTrue(ownerless.field_7588);
        tick(1);
        // On tick 41 the owned trident's upward speed falls below 1.
        assertTrue(owned.method_18798().field_1351 < 1);
    }
}
