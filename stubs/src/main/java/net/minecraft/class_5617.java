// Stand-in for Minecraft's EntityRendererFactory (class_5617) and its Context.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    record class_5618(class_918 itemRenderer) {
        /**
         * Unregistered layers throw NullPointerException, unlike Minecraft's
         * IllegalArgumentException.
         */
        public class_630 method_32167(class_5601 layer) { return EntityModelLayerRegistry.LAYERS.get(layer).createModelData().method_32109(); }
        public class_918 method_32168() { return itemRenderer; }
    }
}
