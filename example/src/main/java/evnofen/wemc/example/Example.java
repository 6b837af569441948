/*
 * Starts the game on the client side so the mod registers its content, prints what it registered,
 * and then stages one throw. The printout covers the wemc: enchantments, the card item, both
 * entity types with their sizes, the renderer factories, the model layers and the scale types. In
 * the scene, a fresh world gets a player holding a sword with Yeet level 1 and a squid ahead of
 * them. The sword is used once, and the world is ticked until the squid is hurt or 20 ticks pass.
 * Last, it prints the thrown entity, the health change, the recorded sounds and what remains in
 * the inventory.
 */
package evnofen.wemc.example;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import virtuoel.pehkui.api.ScaleRegistries;

import evnofen.wemc.Wemc;
import evnofen.wemc.entity.ThrownToolEntity;
import evnofen.wemc.entity.WemcEntities;

/** Does the host's part: starts the stand-in game with the mod on the client side, then plays one short scene. */
public class Example {
    public static void main(String[] args) {
        // Runs before anything else so that the mod's registrations exist when the registries and
        // renderer maps below are read.
        FabricLoaderImpl.startGame(EnvType.CLIENT);

        System.out.println("Enchantments:");
        // Picks the mod's entries by the wemc: prefix of their printed form, so other enchantments
        // in the registry are skipped.
        for (class_1887 e : class_7923.field_41176) if (e.toString().startsWith("wemc:")) System.out.printf("  %-18s target %-12s max level %d%n", e, e.field_9083.name(), e.method_8183());
        System.out.println("Item: " + Wemc.UNO_REVERSE_CARD + " (fireproof " + Wemc.UNO_REVERSE_CARD.method_24358() + ")");
        // Prints each entity type with the two numbers of its dimensions, joined by an x.
        for (class_1299<?> type : new class_1299<?>[]{WemcEntities.THROWN_TOOL, WemcEntities.BUBBLE}) System.out.println("Entity type: " + type + ", " + type.method_18386().field_18067() + " x " + type.method_18386().field_18068());
        EntityRendererRegistry.FACTORIES.keySet().forEach(type -> System.out.println("Renderer for: " + type));
        EntityModelLayerRegistry.LAYERS.keySet().forEach(layer -> System.out.println("Model layer: " + layer));
        System.out.println("Scale types: " + ScaleRegistries.SCALE_TYPES.keySet());

        System.out.println("\nScene: a survival player right-clicks with a Yeet sword at a squid 6 blocks ahead.");
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        class_1799 sword = new class_1799(class_1802.field_8802);
        sword.method_7978(Wemc.YEET, 1);
        player.method_6122(class_1268.field_5808, sword);
        class_1308 squid = class_1299.field_6114.method_5883(world);
        // Position (0, 1, 6) is 6 blocks along +Z from the player at the origin.
        squid.method_23327(0, 1, 6);
        world.method_8649(squid);
        // Health from before the throw; the tick loop below stops as soon as the health differs
        // from it, which is on the first hit.
        float before = squid.method_6032();

        sword.method_7909().method_7836(world, player, class_1268.field_5808);
        // Takes the first ThrownToolEntity in the world; orElseThrow ends the run if using the
        // sword did not add one.
        ThrownToolEntity thrown = (ThrownToolEntity) world.entities.stream().filter(e -> e instanceof ThrownToolEntity).findFirst().orElseThrow();
        // At most 20 ticks, printing the tool's position after each one.
        for (int tick = 1; tick <= 20 && squid.method_6032() == before; tick++) {
            world.method_18765(() -> true);
            System.out.println("  tick " + tick + ": thrown tool at " + thrown.method_19538());
        }
        System.out.println("Thrown entity: " + thrown.method_5864() + " carrying " + thrown.getItem());
        System.out.println("Squid health: " + before + " -> " + squid.method_6032());
        System.out.println("Sounds: " + world.sounds.stream().map(s -> s.sound() + " at " + s.pos()).toList());
        // Keeps only the non-empty stacks of field_7547, so empty slots are left out.
        System.out.println("Player's inventory: " + player.method_31548().field_7547.stream().filter(s -> !s.method_7960()).toList());
    }
}
