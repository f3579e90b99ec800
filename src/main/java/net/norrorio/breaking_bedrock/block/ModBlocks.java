/*
 * Creates and registers the mod's five blocks. Each is registered under MOD_ID and its name,
 * together with a class_1747 item of the same identifier. Registration runs in the static field
 * initializers when the class first loads, and registerModBlocks exists so startup code can force
 * that load. All five copy their settings from class_2246.field_10540, and all but
 * SHATTERED_BEDROCK set strength to 50.
 */
package net.norrorio.breaking_bedrock.block;

import net.norrorio.breaking_bedrock.BreakingBedrock;
import net.norrorio.breaking_bedrock.block.custom.BedrockMakerBlock;
import net.norrorio.breaking_bedrock.block.custom.CompressedDeepslateMakerBlock;
import net.norrorio.breaking_bedrock.block.custom.CrushableBlock;
import net.norrorio.breaking_bedrock.block.custom.ShatteredBedrockBlock;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {

/**
 * The custom block classes refer back to these fields only inside method_9588, after this class
 * has finished loading, so the declaration order here is not constrained by those references.
 */
public static final class_2248 SHATTERED_BEDROCK = registerBlock("shattered_bedrock", new ShatteredBedrockBlock(FabricBlockSettings.copyOf(class_2246.field_10540)));
public static final class_2248 BRITTLE_BEDROCK = registerBlock("brittle_bedrock", new CrushableBlock(FabricBlockSettings.copyOf(class_2246.field_10540).strength(50.0f)));
public static final class_2248 MOLTEN_DEEPSLATE = registerBlock("molten_deepslate", new CompressedDeepslateMakerBlock(FabricBlockSettings.copyOf(class_2246.field_10540).strength(50.0f)));
public static final class_2248 COMPRESSED_DEEPSLATE = registerBlock("compressed_deepslate", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10540).strength(50.0f)));
public static final class_2248 UNREFINED_MOLTEN_BEDROCK = registerBlock("unrefined_molten_bedrock", new BedrockMakerBlock(FabricBlockSettings.copyOf(class_2246.field_10540).strength(50.0f)));



    /**
     * Registers the item before the block, both under the identifier MOD_ID:name. Returns the
     * result of the block registration so that the field holds it.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(BreakingBedrock.MOD_ID, name),block);
    }

    /**
     * Wraps the block with default FabricItemSettings; registerBlock discards the return value.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(BreakingBedrock.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }

    public static void registerModBlocks() {
        BreakingBedrock.LOGGER.info("stuff" + BreakingBedrock.MOD_ID);
    }

}
