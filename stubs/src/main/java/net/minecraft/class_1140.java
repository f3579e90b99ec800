// Stand-in for Minecraft 1.20.1: SoundSystem. Prints each sound it plays, as adjusted.
package net.minecraft;

public class class_1140 {
    void play(class_1113 sound) {
        Console.out.printf("sound %s %s volume %.3f pitch %.3f%n", sound.method_4775(), sound.method_4774(),
                method_4853(sound), method_4849(sound));
    }

    private float method_4849(class_1113 sound) { return Math.max(0.5f, Math.min(2.0f, sound.method_4782())); }
    private float method_4853(class_1113 sound) { return Math.max(0.0f, Math.min(1.0f, sound.method_4781())); }
}
