// Stand-in for Fabric ASM's ClassTinkerers: early risers declare enum additions, which the stand-in agent makes as the enum loads.
package com.chocohead.mm.api;

import java.util.*;
import net.fabricmc.loader.impl.StandInAgent;

public final class ClassTinkerers {
    public static EnumAdder enumBuilder(String type) { return new EnumAdder(type); }
    public static <E extends Enum<E>> E getEnum(Class<E> type, String name) { return Enum.valueOf(type, name); }

    public static final class EnumAdder {
        private final String type;
        private final List<String[]> constants = new ArrayList<>();
        EnumAdder(String type) { this.type = type; }
        public EnumAdder addEnumSubclass(String name, String subclass) { constants.add(new String[] {name, subclass}); return this; }
        public void build() { StandInAgent.addEnum(type, constants); }
    }
}
