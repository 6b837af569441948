// Stand-in for Minecraft's SaplingGenerator (class_2647): places a plain marker block of its kind where the tree would grow.
package net.minecraft;

public abstract class class_2647 {
    private final class_2248 marker;
    protected class_2647(class_2248 marker) { this.marker = marker; }
    public boolean method_11431(class_3218 world, class_2794 generator, class_2338 pos, class_2680 state, class_5819 random) { return world.method_8501(pos, marker.method_9564()); }
}
