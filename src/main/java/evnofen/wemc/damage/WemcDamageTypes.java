package evnofen.wemc.damage;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

//trying to make a custom death message for when you die by a thrown hammer
public interface WemcDamageTypes {
    /**
     * Registry key for the damage type; the bootstrap below must register under this same key, or
     * lookups of THROWN_ITEM fail.
     */
    class_5321<class_8110> THROWN_ITEM = class_5321.method_29179(class_7924.field_42534, new class_2960("thrown_item"));
    static void bootstrap(class_7891<class_8110> damageTypeRegisterable){
        // Registers the type with message id "thrown_item" and exhaustion 0.1.
        damageTypeRegisterable.method_46838(THROWN_ITEM, new class_8110("thrown_item", 0.1F));

}
}
