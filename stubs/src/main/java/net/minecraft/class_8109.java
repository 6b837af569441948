// Stand-in for Minecraft's DamageSources (class_8109): builds the damage sources the game's call paths use.
package net.minecraft;

public class class_8109 {
    private static class_1282 of(String type, class_1297 source, class_1297 attacker) { return new class_1282(class_6880.method_40223(new class_8110(type, 0.1F)), source, attacker); }
    public class_1282 method_48799(class_1297 trident, class_1297 attacker) { return of("trident", trident, attacker); }
    public class_1282 method_48811(class_1665 arrow, class_1297 attacker) { return of("arrow", arrow, attacker); }
    public class_1282 method_48802(class_1657 player) { return of("player", player, player); }
}
