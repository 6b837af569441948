// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod and the game's call paths play.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14998 = of("entity.player.swim"), field_15012 = of("entity.egg.throw"), field_33433 = of("item.bone_meal.use"),
            field_15151 = of("entity.arrow.hit"), field_15213 = of("item.trident.hit");
    private static class_3414 of(String id) { return class_3414.method_47908(new class_2960(id)); }
}
