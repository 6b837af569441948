// Stand-in for Minecraft's RegistryEntry (class_6880): a value and the tags it is in.
package net.minecraft;

import java.util.Set;

public interface class_6880<T> {
    T comp_349();
    boolean method_40220(class_6862<T> tag);
    static <T> class_6880<T> method_40223(T value) { return of(value, Set.of()); }
    static <T> class_6883<T> of(T value, Set<class_6862<T>> tags) {
        return new class_6883<>() {
            public T comp_349() { return value; }
            public boolean method_40220(class_6862<T> tag) { return tags.contains(tag); }
        };
    }

    interface class_6883<T> extends class_6880<T> {}
}
