// Stand-in for Minecraft's RegistryKey (class_5321): a registry's id and a value's id.
package net.minecraft;

public class class_5321<T> {
    public final class_2960 registry, value;
    protected class_5321(class_2960 registry, class_2960 value) { this.registry = registry; this.value = value; }
    /**
     * Not interned, unlike Minecraft: equal ids give unequal keys.
     */
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) { return new class_5321<>(registry.value, value); }
    @Override public String toString() { return "ResourceKey[" + registry + " / " + value + "]"; }
}
