/*
 * Data generation entry point; onInitializeDataGenerator receives the generator but adds nothing
 * to it.
 */
package net.norrorio.breaking_bedrock;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class BreakingBedrockDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
