package evnofen.wemc.damage;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

//called when hammers are thrown, trying to make a custom death message for when you die by a thrown hammer
public class WemcDamageSources {
    /**
     * Builds a damage source of the THROWN_ITEM type, with the thrown entity as the direct source
     * and the attacker, which may be null, as its owner.
     */
    public static class_1282 hammer_throw(class_1297 thrown, @Nullable class_1297 attacker){
        return new class_1282(thrown.method_37908().method_30349().method_30530(class_7924.field_42534).method_40290(WemcDamageTypes.THROWN_ITEM), thrown,attacker);
}
}
