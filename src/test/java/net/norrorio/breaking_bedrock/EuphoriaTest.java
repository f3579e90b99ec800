/*
 * Runs the game twice through Launcher.run, once without euphoria and once after eating powder
 * with a seed that yields amplifier 0, and keeps both outputs as line arrays that each test reads
 * by position. The tests rebuild the expected HUD tint, view rotation, field of view and sound
 * volume and pitch from the effect's age plus the frame's tick delta of 0.5.
 */
package net.norrorio.breaking_bedrock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.lang.reflect.Method;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.PositionedSoundInstance;
import net.minecraft.class_1113;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.norrorio.breaking_bedrock.mixin.SoundInstanceDelegate;

import org.joml.AxisAngle4f;
import org.joml.Quaternionf;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EuphoriaTest {
    static String[] without;
    static String[] with;

    /** A frame and a syringe's sound without euphoria, then at age 10 with euphoria amplifier 0 (seed 4096). */
    @BeforeAll
    static void play() throws Exception {
        String commands = "frame 0.5\ngive breaking_bedrock:bedrock_syringe 2\nuse\n";
        without = Launcher.run(commands).split("\n");
        with = Launcher.run("give breaking_bedrock:synthesized_bedrock_powder\nseed 4096\neat\ntick 10\n" + commands).split("\n");
    }

    @Test
    void hudIsTintedOnlyWithEuphoria() {
        assertEquals("after frame depthTest true depthMask true blend false", without[1]);
        // Hue is (10 + 0.5) × 0.015 = 0.1575, with saturation 0.85 and brightness 1; each packed
        // channel is then scaled to 0..1.
        int rgb = Color.HSBtoRGB((10.5f * 0.015f) % 1.0f, 0.85f, 1.0f);
        assertEquals(String.format("quad (0.0,240.0) (427.0,240.0) (427.0,0.0) (0.0,0.0) rgba %.3f %.3f %.3f 0.300 depthTest false depthMask false blend true",
                ((rgb >> 16) & 0xFF) / 255f, ((rgb >> 8) & 0xFF) / 255f, (rgb & 0xFF) / 255f), with[5]);
        // The state line after the quad equals the plain frame's, so the depth and blend settings
        // are restored.
        assertEquals(without[1], with[6]);
    }

    @Test
    void viewSwaysOnlyWithEuphoria() {
        assertEquals("0.000", without[0].split(" ")[4]);
        // sin(0.2625) × 125 / π is about 10.3 degrees; only the total angle of the Y, −X, −Z
        // rotation is compared.
        float degrees = (float) ((float) Math.sin(10.5f * 0.025f) * 50f * 2.5f / Math.PI);
        float radians = (float) Math.toRadians(degrees);
        Quaternionf rotation = new Quaternionf().rotateY(radians).rotateX(-radians).rotateZ(-radians);
        assertEquals(Math.toDegrees(new AxisAngle4f(rotation).angle), Double.parseDouble(with[4].split(" ")[4]), 0.01);
    }

    @Test
    void fieldOfViewZoomsOnlyWithEuphoria() throws Exception {
        assertEquals("fov 70.000", without[0].substring(0, 10));
        double time = 10 + 0.5f;
        // (sin 4.2 + cos 1.575) × 15 is about −13.1, which gives about 46.9, so the clamp does not
        // act.
        double fov = Math.max(40, Math.min(100, 70 + (Math.sin(time * 0.4) + Math.cos(time * 0.15)) * 15 - 10));
        assertEquals(fov, Double.parseDouble(with[4].split(" ")[1]), 0.001);
        // Amplifier 9 (seed 12547) at age 9
        String[] strong = Launcher.run("give breaking_bedrock:synthesized_bedrock_powder\nseed 12547\neat\ntick 9\nframe 0.5\n").split("\n");
        // Amplifier 9 makes the sine ten times slower and the cosine ten times faster, and scales
        // the swing by 9 / 1.25 + 1 = 8.2, giving about 91.7.
        fov = 70 + (Math.sin(9.5 * 0.4 / 10) + Math.cos(9.5 * 0.15 * 10)) * 15 * (9 / 1.25 + 1) - 10;
        assertEquals(fov, Double.parseDouble(strong[4].split(" ")[1]), 0.001);
    }

    @Test
    void soundsWobbleOnlyWithEuphoria() {
        assertTrue(without[3].endsWith(" field_15248 volume 1.000 pitch 0.500"), without[3]);
        // Volume uses sin(7.5) and comes to about 1.80; pitch uses sin(10 / 1.5) and comes to
        // about 0.78.
        float volume = Math.max(0, Math.min(2, 1 + (float) Math.sin(15 / 2.0) * 0.85f));
        float pitch = Math.max(0.5f, Math.min(2, 0.5f + (float) Math.sin(10 / 1.5) * 0.75f));
        assertTrue(with[8].endsWith(String.format(" field_15248 volume %.3f pitch %.3f", volume, pitch)), with[8]);
    }

    @Test
    void soundInstanceDelegateForwardsEachCall() throws Exception {
        class_1113 sound = new PositionedSoundInstance(new class_2960("a", "b"), class_3419.field_15251, 0.25f, 1.5f, 1, 2, 3);
        for (Method method : class_1113.class.getMethods()) {
            // Every argument is null, which works only while no method of class_1113 takes a
            // primitive.
            Object[] args = new Object[method.getParameterCount()];
            assertEquals(method.invoke(sound, args), method.invoke(new SoundInstanceDelegate(sound), args), method.getName());
        }
    }
}
