// Starts the stand-in host on the client side: what the mod registers, and the four enchantment targets it adds.
package evnofen.wemc;

import static org.junit.jupiter.api.Assertions.*;

import evnofen.wemc.enchantments.*;
import evnofen.wemc.entity.WemcEntities;
import java.util.*;
import java.util.stream.*;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * The registry id as text, so ids compare as plain strings below.
     */
    static <T> String id(class_2378<T> registry, T value) { return String.valueOf(registry.method_10221(value)); }

    @Test
    void startsTheModOnce() {
        FabricLoaderImpl.startGame(EnvType.CLIENT);
        FabricLoaderImpl.startGame(EnvType.CLIENT); // onInitialize again would throw: the registry refuses a duplicate id
        // Registry iteration order, so the expected list checks that each of the 13 enchantments
        // appears exactly once, after two starts, and in registration order.
        List<String> ids = StreamSupport.stream(class_7923.field_41176.spliterator(), false).map(e -> id(class_7923.field_41176, e)).filter(i -> i.startsWith("wemc:")).toList();
        assertEquals(Stream.of("yeet", "squidbane", "knockbad", "instability", "rocks", "ecofriendly", "dedication", "subscribe", "fairness", "bubble", "uno_reverse", "disloyalty", "small").map(n -> "wemc:" + n).toList(), ids);
        // INNER_CONSCIENCE is registered under the id wemc:subscribe.
        assertEquals("wemc:subscribe", id(class_7923.field_41176, Wemc.INNER_CONSCIENCE));
        assertEquals("wemc:card", id(class_7923.field_41178, Wemc.UNO_REVERSE_CARD));
        assertEquals("wemc:thrown_tool", id(class_7923.field_41177, WemcEntities.THROWN_TOOL));
        assertEquals("wemc:bubble", id(class_7923.field_41177, WemcEntities.BUBBLE));
        assertTrue(EntityRendererRegistry.FACTORIES.keySet().containsAll(List.of(WemcEntities.THROWN_TOOL, WemcEntities.BUBBLE)));
    }

    @Test
    void addsFourEnchantmentTargets() {
        class_1886[] all = class_1886.values();
        // The mod's four constants must be the last four of class_1886, in this order.
        assertEquals("[SHIELD, BUBBLE, HOE, ITEM]", Arrays.toString(Arrays.copyOfRange(all, all.length - 4, all.length)));
        // Each of the four constants is an instance of its named class.
        assertEquals(List.of(ShieldEnchantmentTarget.class, BubbleEnchantmentTarget.class, HoeEnchantmentTarget.class, ItemEnchantmentTarget.class), Stream.of(all).skip(all.length - 4).map(Object::getClass).toList());
        assertSame(class_1886.valueOf("HOE"), Wemc.HOE);
        // shield, wooden hoe, trident (tagged wemc:bubble_enchantable), stick
        List<class_1792> items = List.of(class_1802.field_8255, class_1802.field_8167, class_1802.field_8547, class_1802.field_8600);
        // Expected method_8177 answers for the shield, hoe, trident and stick in that order; ITEM
        // accepts all four.
        Map<class_1886, String> accepted = Map.of(Wemc.SHIELD, "[true, false, false, false]", Wemc.BUBBLE_TARGET, "[false, false, true, false]", Wemc.HOE, "[false, true, false, false]", Wemc.ITEM, "[true, true, true, true]");
        accepted.forEach((target, expected) -> assertEquals(expected, items.stream().map(target::method_8177).toList().toString(), target.name()));
    }
}
