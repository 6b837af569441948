// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and its enchantments, saved to NBT by registry id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();
    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public int method_7947() { return count; }
    public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public boolean method_31573(class_6862<class_1792> tag) { return class_7923.field_41178.isInTag(method_7909(), tag); }
    public int method_7935() { return method_7909().method_7881(this); }
    public class_1799 method_7972() { class_1799 copy = new class_1799(item, count); copy.enchantments.putAll(enchantments); return copy; }

    /**
     * Saves Count as an int and the enchantments as one compound keyed by id, where the game
     * writes a byte count and a list of enchantment compounds inside the stack's tag.
     */
    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", method_7909().toString());
        nbt.method_10569("Count", count);
        class_2487 levels = new class_2487();
        enchantments.forEach((e, l) -> levels.method_10569(class_7923.field_41176.method_10221(e).toString(), l));
        nbt.method_10566("Enchantments", levels);
        return nbt;
    }
    public static class_1799 method_7915(class_2487 nbt) {
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id"))), nbt.method_10550("Count"));
        class_2487 levels = nbt.method_10562("Enchantments");
        levels.method_10541().forEach(id -> stack.method_7978(class_7923.field_41176.method_10223(new class_2960(id)), levels.method_10550(id)));
        return stack;
    }
    @Override public String toString() { return count + " " + method_7909() + (enchantments.isEmpty() ? "" : " " + enchantments); }
}
