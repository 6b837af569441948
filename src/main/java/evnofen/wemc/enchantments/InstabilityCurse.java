/*
 * On each hit of a class_1309 target, rolls Math.random once and, when the roll lands on 0, calls
 * method_8437 on the user's world at the target's position. The call uses strength 4.0F and
 * class_1937.class_7867.field_40891, with the user passed as the source. Higher levels shrink the
 * roll range, so the odds climb until level 5 fires every time. method_8195 marks it a curse, and
 * the cap is 5.
 */
package evnofen.wemc.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1937;

import evnofen.wemc.util.WemcHelper;

//Chance to cause an explosion at the target on hit.
//Increases chance based on level
public class InstabilityCurse extends class_1887 implements WemcHelper
{
    public InstabilityCurse(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes)
    {
        super(weight, type, slotTypes);
    }
    @Override
    public void method_8189(class_1309 user, class_1297 target, int level)
    {
        // Math.random is in [0,1), so (int)(Math.random()*n) is 0 with a chance of 1 in n. That
        // gives 1/9 here, then 1/7, 1/5 and 1/3 for levels 2 to 4. Levels outside 1 to 5 skip
        // every branch.
        if(target instanceof class_1309 && level==1){
            int chance = (int) (Math.random()*9);
            if(chance==0){
                user.method_37908().method_8437(user, target.method_23317(), target.method_23323(0.0625D), target.method_23321(), 4.0F, class_1937.class_7867.field_40891);
            }
        }
        else if(target instanceof class_1309 && level==2){
            int chance = (int) (Math.random()*7);
            if(chance==0){
                user.method_37908().method_8437(user, target.method_23317(), target.method_23323(0.0625D), target.method_23321(), 4.0F, class_1937.class_7867.field_40891);
            }
        }
        else if(target instanceof class_1309 && level==3){
            int chance = (int) (Math.random()*5);
            if(chance==0){
                user.method_37908().method_8437(user, target.method_23317(), target.method_23323(0.0625D), target.method_23321(), 4.0F, class_1937.class_7867.field_40891);
            }
        }
        else if(target instanceof class_1309 && level==4){
            int chance = (int) (Math.random()*3);
            if(chance==0){
                user.method_37908().method_8437(user, target.method_23317(), target.method_23323(0.0625D), target.method_23321(), 4.0F, class_1937.class_7867.field_40891);
            }
        }
        else if(target instanceof class_1309 && level==5){
            // Math.random()*1 is always below 1, so the cast is always 0 and level 5 fires on
            // every hit.
            int chance = (int) (Math.random()*1);
            if(chance==0){
                user.method_37908().method_8437(user, target.method_23317(), target.method_23323(0.0625D), target.method_23321(), 4.0F, class_1937.class_7867.field_40891);
            }
        }
        // Runs after any roll, whether or not it fired, so the base class hook still sees every
        // hit.
        super.method_8189(user, target, level);
    }

    @Override
    public int method_8183() {
        return 5;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1829;
    }

    public boolean method_8195(){
        return true;
    }
}
