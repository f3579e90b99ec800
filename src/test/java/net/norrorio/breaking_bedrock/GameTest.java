/*
 * Plays whole scenarios through the game's console with Launcher.run and checks the printed text.
 * The scenarios are boot and command errors, molten blocks cooling on ice, brittle bedrock crushed
 * by pushes, shattered bedrock healing, the powder's random effects, euphoria running out, and the
 * syringe used on the mob. Tick counts in the assertions come from the world time that the tick
 * command prints.
 */
package net.norrorio.breaking_bedrock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.norrorio.breaking_bedrock.item.custom.FilledSyringeItem;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class GameTest {
    @Test
    void bootsWithTheModsEntrypointsAndMixins() throws Exception {
        // The first status runs before anything is given, and the second comes after stop, which
        // ends the console. So nothing is printed after the bogus id's error.
        String out = Launcher.run("status\ndatagen\nbogus\ngive breaking_bedrock:compressed_deepslate\ngive breaking_bedrock:bogus\nstop\nstatus\n");
        assertTrue(out.startsWith("hand empty\n") && out.contains("Generator: 0 providers\nerror: bogus: unknown command\n"), out);
        assertTrue(out.endsWith("deepslate x1\nerror: give breaking_bedrock:bogus: unknown id breaking_bedrock:bogus\n"), out);
        // EuphoriaTest shows the client mixins at work; ExampleMixin's empty handler shows only as a merged method.
        assertTrue(Stream.of(Class.forName("net.minecraft.server.MinecraftServer", false, Launcher.gameLoader).getDeclaredMethods())
                .map(method -> method.getAnnotation(MixinMerged.class)).anyMatch(merged -> merged != null && merged.mixin().endsWith(".ExampleMixin")));
    }

    @Test
    void moltenBedrockOnBlueIceCoolsAfter450Ticks() throws Exception {
        String out = Launcher.run("setblock 0 64 0 blue_ice\nplace 0 65 0 breaking_bedrock:unrefined_molten_bedrock\ntick 449\nblock 0 65 0\ntick\n");
        // The block is still molten at time 449; during tick 450 a sound and the brittle state are
        // printed before the time line.
        assertTrue(out.contains("time 449\nbreaking_bedrock:unrefined_molten_bedrock\nsound ") && out.endsWith("brittle_bedrock[uses=0]\ntime 450\n"), out);
        // 21 pieces means 20 lines of 100 particles over the run.
        assertEquals(21, out.split("particles minecraft:field_22247 x100\n").length);
    }

    /** Ice set later schedules the 300 ticks; a later update does not restart them; ice gone, it stays. */
    @Test
    void moltenDeepslateCoolsOnlyOnPackedIce() throws Exception {
        String out = Launcher.run("place 0 65 0 breaking_bedrock:molten_deepslate\ntick 9\nsetblock 0 64 0 packed_ice\ntick 150\n"
                + "setblock 1 65 0 obsidian\ntick 149\nblock 0 65 0\ntick\n");
        // The ice arrives at time 9 and the obsidian update at 159. The block is still molten at
        // 308 and compressed at 309, so the 300 ticks count from the ice.
        assertTrue(out.contains("time 308\nbreaking_bedrock:molten_deepslate\n") && out.endsWith("compressed_deepslate\ntime 309\n"), out);
        // The ice is under the block when it is placed, then removed at once, and 400 ticks later
        // the block is still molten.
        out = Launcher.run("setblock 0 64 0 packed_ice\nplace 0 65 0 breaking_bedrock:molten_deepslate\nsetblock 0 64 0 air\ntick 400\nblock 0 65 0\n");
        assertTrue(out.endsWith("time 400\nbreaking_bedrock:molten_deepslate\n"), out);
    }

    /** Set or placed, it is not crushed; each push crushes it once. */
    @Test
    void pushesCrushBrittleBedrock20Times() throws Exception {
        // Ten rounds push the block from 65 up to 66 and back down, 20 pushes in all; the block
        // placed at 67 is never pushed.
        String out = Launcher.run("setblock 0 65 0 breaking_bedrock:brittle_bedrock\nplace 0 67 0 breaking_bedrock:brittle_bedrock\ntick 5\n"
                + "push 0 65 0 up\ntick\npush 0 66 0 down\ntick\n".repeat(10) + "block 0 65 0\n");
        // 21 pieces means 20 powder drops, one for each push and none from setblock or place.
        assertEquals(21, out.split("dropped breaking_bedrock:synthesized_bedrock_powder x1 ").length, out);
        // A count of 19 appears before the last push leaves shattered bedrock.
        assertTrue(out.contains("[uses=19]\n") && out.endsWith("\nbreaking_bedrock:shattered_bedrock\n"), out);
    }

    @Test
    void shatteredBedrockHealsAfter1200Ticks() throws Exception {
        String out = Launcher.run("setblock 0 65 0 breaking_bedrock:shattered_bedrock\ntick 1199\nblock 0 65 0\ntick\n");
        assertTrue(out.contains("time 1199\nbreaking_bedrock:shattered_bedrock\n") && out.endsWith("brittle_bedrock[uses=0]\ntime 1200\n"), out);
    }

    /** Seed 12547 draws below the chances of the first euphoria, the strongest one and wither only; seed 0 of none. */
    @Test
    void eatingPowderAppliesEachEffectWithItsChance() throws Exception {
        String out = Launcher.run("give breaking_bedrock:synthesized_bedrock_powder 2\nseed 12547\neat\nstatus\n");
        // Only the amplifier 9 euphoria is listed, though the first chance was drawn as well, and
        // one powder remains.
        assertTrue(out.contains("powder x1\ninventory [breaking_bedrock:synthesized_bedrock_powder x1]\nplayer effects [breaking_bedrock:euphoria "
                + "amplifier 9 ticks 600, minecraft:wither amplifier 3 ticks 600]\n"), out);
        // No seed is set in this run; the empty syringe is then refused as food, so the output
        // ends with the last word of the error.
        out = Launcher.run("give breaking_bedrock:synthesized_bedrock_powder\neat\nstatus\ngive breaking_bedrock:empty_syringe\neat\n");
        assertTrue(out.contains("inventory []\nplayer effects []\n") && out.endsWith("full\n"), out);
    }

    @Test
    void euphoriaTicksDownAndEnds() throws Exception {
        String out = Launcher.run("give breaking_bedrock:synthesized_bedrock_powder\nseed 4096\neat\ntick 199\nstatus\ntick\nstatus\n");
        // The effect lasts the food component's 200 ticks: 1 is left after 199, and none after one
        // more.
        assertTrue(out.contains("amplifier 0 ticks 1]\n") && out.endsWith("player effects []\nmob effects []\n"), out);
    }

    @Test
    void syringeGivesTheMobEuphoriaAndAnEmptySyringeInHand() throws Exception {
        String out = Launcher.run("give breaking_bedrock:bedrock_syringe\nuse\nstatus\n");
        // The empty syringe takes the used one's place in hand.
        assertTrue(out.contains("pitch 0.500\nuse field_5812\nhand breaking_bedrock:empty_syringe x1\n"), out);
        assertTrue(out.endsWith("mob effects [breaking_bedrock:euphoria amplifier 0 ticks 100]\n"), out);
    }

    @Test
    void syringeLeavesAnEmptyOneInTheInventoryOrDropsItOrInCreativeNone() throws Exception {
        String out = Launcher.run("give breaking_bedrock:bedrock_syringe 2\nuse\nstatus\n");
        assertTrue(out.contains("syringe x1, breaking_bedrock:empty_syringe x1]\n"), out);
        // 2240 blocks (35 stacks of 64) leave no free slot, so the empty syringe is dropped
        // instead.
        out = Launcher.run("give breaking_bedrock:bedrock_syringe 2\ngive breaking_bedrock:brittle_bedrock 2240\nuse\n");
        assertTrue(out.endsWith("dropped breaking_bedrock:empty_syringe x1 at 0.50 64.00 0.50\nuse field_5812\n"), out);
        // In creative mode the syringe stays and the mob still gets euphoria; spectator is
        // refused, so the output ends in "unknown game mode".
        out = Launcher.run("gamemode creative\ngive breaking_bedrock:bedrock_syringe\nuse\nstatus\ngamemode spectator\n");
        assertTrue(out.contains("inventory [breaking_bedrock:bedrock_syringe x1]\nplayer effects []\nmob effects [breaking") && out.endsWith("mode\n"), out);
        // The world is built with true, as on the client, and there the item returns field_21466.
        class_1937 client = new class_1937(true);
        FilledSyringeItem syringe = new FilledSyringeItem(new FabricItemSettings());
        assertEquals(class_1269.field_21466, syringe.method_7847(new class_1799(syringe), new class_1657(client), new class_1309(client), class_1268.field_5808));
    }

    @Test
    void ingredientsTabHoldsTheModsItems() throws Exception {
        // The stacks come in the order the mod's listener adds them.
        assertEquals("creativetab [breaking_bedrock:synthesized_bedrock_powder x1, breaking_bedrock:bedrock_syringe x1, breaking_bedrock:empty_syringe x1]\n",
                Launcher.run("creativetab ingredients\n"));
    }
}
