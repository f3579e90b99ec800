/*
 * Lets the bedrock syringe be used on another entity. On the server it plays a sound at the target
 * and gives it 100 ticks of euphoria at amplifier 0. Unless the user's ability flag field_7477 is
 * set, it also spends one syringe and gives back an empty one. The client side changes nothing and
 * returns field_21466.
 */
package net.norrorio.breaking_bedrock.item.custom;

import net.norrorio.breaking_bedrock.effect.ModEffects;
import net.norrorio.breaking_bedrock.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class FilledSyringeItem extends class_1792
{
    public FilledSyringeItem(class_1792.class_1793 settings) {
        super(settings);
    }


    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Only the side where method_8608 is false acts, so the effect and the item change happen
        // once.
        if (!user.method_37908().method_8608())
        {
            user.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_17617, class_3419.field_15248, 10.0F, 0.1F);
            entity.method_6092(new class_1293(ModEffects.EUPHORIA.comp_349(), 100, 0));

            if (!user.method_31549().field_7477)
            {
                // If the decrement empties the stack, the empty syringe takes that hand's slot;
                // otherwise it goes to the inventory, and it is dropped if the insert fails.
                class_1799 emptySyringe = new class_1799(ModItems.EMPTY_SYRINGE);
                stack.method_7934(1);

                if (stack.method_7960()){
                    user.method_6122(hand, emptySyringe);
                } else if (!user.method_31548().method_7394(emptySyringe)){
                    user.method_7328(emptySyringe, false);
                }
            }
            return class_1269.field_5812;
        }
        return class_1269.field_21466;
    }
}
