/*
 * Registers three items as static fields, which run in declaration order the first time the class
 * initializes, and adds them to a creative tab when that tab's entries event fires. The powder
 * takes its food data from ModFoodComponents, the bedrock syringe is a FilledSyringeItem that
 * hands back EMPTY_SYRINGE after use, and both syringes stack to 16. Calling registerModItems is
 * itself a static call, so it initializes the class and triggers the registrations, which means
 * ModEffects.registerEffects must already have run.
 */
package net.norrorio.breaking_bedrock.item;

import net.norrorio.breaking_bedrock.BreakingBedrock;
import net.norrorio.breaking_bedrock.item.custom.FilledSyringeItem;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Static fields register on class load, in declaration order. Loading this class also loads
     * ModFoodComponents, which needs EUPHORIA set.
     */
    public static final class_1792 SYNTHESIZED_BEDROCK_POWDER = registerItem("synthesized_bedrock_powder",
            new class_1792(new FabricItemSettings().food(ModFoodComponents.SYNTHESIZED_BEDROCK_POWDER)));

    public static final class_1792 BEDROCK_SYRINGE = registerItem("bedrock_syringe",
            new FilledSyringeItem(new FabricItemSettings().maxCount(16)));

    public static final class_1792 EMPTY_SYRINGE = registerItem("empty_syringe",
            new class_1792(new FabricItemSettings().maxCount(16)));


    /**
     * Runs each time the tab's entries are built, listing the items in this order.
     */
    private static void addItemsToIngredientsGroup(FabricItemGroupEntries entries)
    {
        entries.method_45421(SYNTHESIZED_BEDROCK_POWDER);
        entries.method_45421(BEDROCK_SYRINGE);
        entries.method_45421(EMPTY_SYRINGE);
    }

    /**
     * Registers into the item registry under the mod namespace and returns the same item, so each
     * field holds the registered instance.
     */
    private static class_1792 registerItem(String name, class_1792 item)
    {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(BreakingBedrock.MOD_ID, name), item);
    }

    public static void registerModItems()
    {
        BreakingBedrock.LOGGER.info("Registering Mod Items forbreaking_bedrock");
        // The listener only adds entries later; registration has already happened by the time this
        // line runs.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientsGroup);
    }
}
