/*
 * Registers two entity types, wemc:thrown_tool and wemc:bubble, in class_7923.field_41177 when the
 * class first loads. init() has an empty body, so calling it only forces that static registration
 * before the fields are used.
 */
package evnofen.wemc.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class WemcEntities {
    /**
     * Both types use track range 4 and update rate 20; this one is 0.5 by 0.5.
     */
    public static final class_1299<ThrownToolEntity> THROWN_TOOL = class_2378.method_10230(class_7923.field_41177, new class_2960("wemc", "thrown_tool"),
            FabricEntityTypeBuilder.<ThrownToolEntity>create(class_1311.field_17715, ThrownToolEntity::new)
                    .trackRangeBlocks(4).trackedUpdateRate(20)
                    .dimensions(class_4048.method_18385(0.5f, 0.5f)).build());

    /**
     * Built the same way but with 1.5 by 1.5 dimensions.
     */
    public static final class_1299<BubbleEntity> BUBBLE = class_2378.method_10230(class_7923.field_41177, new class_2960("wemc", "bubble"),
            FabricEntityTypeBuilder.<BubbleEntity>create(class_1311.field_17715, BubbleEntity::new)
                    .trackRangeBlocks(4).trackedUpdateRate(20)
                    .dimensions(class_4048.method_18385(1.5f, 1.5f)).build());

    public static void init() { }
}
