// Stand-in for Minecraft's PlayerInventory (class_1661): main, armor and off-hand lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Inserting places the given stack whole into the first empty main slot and never merges into
 * matching stacks as the game does.
 */
public class class_1661 {
    public final List<class_1799> field_7547 = stacks(36), field_7548 = stacks(4), field_7544 = stacks(1);
    public int field_7545;
    public final class_1657 field_7546;
    public class_1661(class_1657 player) { field_7546 = player; }
    private static List<class_1799> stacks(int size) { return new ArrayList<>(Collections.nCopies(size, class_1799.field_8037)); }

    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < field_7547.size(); i++) if (field_7547.get(i).method_7960()) { field_7547.set(i, stack); return true; }
        return false;
    }
    public void method_7378(class_1799 stack) { for (List<class_1799> list : List.of(field_7547, field_7548, field_7544)) list.replaceAll(s -> s == stack ? class_1799.field_8037 : s); }
    public void method_7381() {
        for (List<class_1799> list : List.of(field_7547, field_7548, field_7544)) {
            for (int i = 0; i < list.size(); i++) {
                class_1799 stack = list.get(i);
                if (!stack.method_7960()) stack.method_7909().method_7888(stack, field_7546.method_37908(), field_7546, i, field_7545 == i);
            }
        }
    }
}
