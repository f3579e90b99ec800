/*
 * Entry point whose onInitialize logs one line and then calls the ModEffects, ModBlocks and
 * ModItems registration hooks, in that order.
 */
package net.norrorio.breaking_bedrock;

import net.norrorio.breaking_bedrock.block.ModBlocks;
import net.norrorio.breaking_bedrock.effect.ModEffects;
import net.norrorio.breaking_bedrock.item.ModItems;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BreakingBedrock implements ModInitializer {
	public static final String MOD_ID = "breaking_bedrock";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("shout out to pixelpal for burging it" + MOD_ID);

		// Each call mostly ensures its class is loaded. ModBlocks, for example, registers
		// everything in static field initializers, and its method only logs.
		ModEffects.registerEffects();
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
	}
}
