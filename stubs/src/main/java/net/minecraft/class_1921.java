// Stand-in for Minecraft's RenderLayer (class_1921).
package net.minecraft;

public record class_1921(String name, class_2960 texture) {
    /**
     * Ignores outline, unlike Minecraft, where it shapes the layer.
     */
    public static class_1921 method_24294(class_2960 texture, boolean outline) { return new class_1921("entity_translucent", texture); }
}
