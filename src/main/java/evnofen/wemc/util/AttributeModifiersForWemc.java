/*
 * Contract for editing a Multimap of class_1320 to class_1322 in place, given a class_1304 slot
 * and an int level.
 */
package evnofen.wemc.util;

import com.google.common.collect.Multimap;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;

public interface AttributeModifiersForWemc {
    void modifyAttributeMap(Multimap<class_1320, class_1322> attributeMap, class_1304 slot, int level);
}
