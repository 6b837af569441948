/*
 * Holds one shared class_1310 instance, SQUIDWARD, created once when the class loads.
 */
package evnofen.wemc.entity;

import net.minecraft.class_1310;

public class WemcEntityGroups {
    public static final class_1310 SQUIDWARD = new class_1310();
}
