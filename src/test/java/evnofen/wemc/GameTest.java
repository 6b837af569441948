/*
 * Base class for the mod's game tests. Each test instance gets a new world and a new player, and
 * the host is started once per test class before the first test. The helpers tick the world a
 * given number of times, spawn an entity at a position, build a stack with one enchantment, and
 * count how often a sound appears in world.sounds.
 */
package evnofen.wemc;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;

import org.junit.jupiter.api.BeforeAll;

/** The host started on the client side, a server world and a survival player at the origin looking along +Z. */
abstract class GameTest {
    final class_3218 world = new class_3218();
    /**
     * Made with the world but not added to it; tests that need the player ticked call method_8649
     * on it themselves.
     */
    final class_3222 player = new class_3222(world);

    @BeforeAll
    static void startHost() {
        FabricLoaderImpl.startGame(EnvType.CLIENT);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.method_18765(() -> true);
    }

    <T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
        T entity = type.method_5883(world);
        // The position is set before the entity is added to the world.
        entity.method_23327(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    static class_1799 enchanted(class_1792 item, class_1887 enchantment, int level) {
        class_1799 stack = new class_1799(item);
        stack.method_7978(enchantment, level);
        return stack;
    }

    long played(class_3414 sound) {
        // Counts by equals over everything recorded since the last clear, so repeated plays of one
        // sound each count.
        return world.sounds.stream().filter(s -> s.sound().equals(sound)).count();
    }
}
