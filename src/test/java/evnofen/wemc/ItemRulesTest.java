/*
 * Checks the item rules the mod sets. Dedication and Uno Reverse are each tied to one target and
 * tried against one accepted item and a sword. A newly built class_1819 reports enchantability 5
 * and counts as enchantable. The card item is found under wemc:card and is fireproof.
 */
package evnofen.wemc;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1819;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ItemRulesTest extends GameTest {
    @Test
    void dedicationTakesOnlyHoesAndUnoReverseOnlyShields() {
        assertSame(Wemc.HOE, Wemc.DEDICATION.field_9083);
        assertTrue(Wemc.DEDICATION.method_8192(new class_1799(class_1802.field_8167)));
        assertFalse(Wemc.DEDICATION.method_8192(new class_1799(class_1802.field_8802)));
        assertSame(Wemc.SHIELD, Wemc.UNO_REVERSE.field_9083);
        assertTrue(Wemc.UNO_REVERSE.method_8192(new class_1799(class_1802.field_8255)));
        assertFalse(Wemc.UNO_REVERSE.method_8192(new class_1799(class_1802.field_8802)));
    }

    @Test
    void shieldsAreEnchantableWithEnchantabilityFive() {
        class_1792 shield = new class_1819(new class_1792.class_1793());
        assertEquals(5, shield.method_7837());
        assertTrue(shield.method_7870(shield.method_7854()));
        // A plain class_1792 is the control: its 0 and false show that the shield values come from
        // class_1819 and not from every item.
        class_1792 plain = new class_1792(new class_1792.class_1793());
        assertEquals(0, plain.method_7837());
        assertFalse(plain.method_7870(plain.method_7854()));
    }

    @Test
    void theCardIsRegisteredFireproof() {
        assertSame(Wemc.UNO_REVERSE_CARD, class_7923.field_41178.method_10223(new class_2960("wemc", "card")));
        assertTrue(Wemc.UNO_REVERSE_CARD.method_24358());
    }
}
