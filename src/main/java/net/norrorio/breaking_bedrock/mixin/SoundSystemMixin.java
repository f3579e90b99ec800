/*
 * Distorts client audio while the local player has euphoria. After class_1140 computes a sound's
 * pitch (method_4849) or volume (method_4853), each hook replaces the returned float with a sine
 * wobble driven by the player's age in ticks, then clamps it. Nothing changes when there is no
 * player or the effect is absent.
 */
package net.norrorio.breaking_bedrock.mixin;

import net.norrorio.breaking_bedrock.effect.ModEffects;
import net.minecraft.class_1113;
import net.minecraft.class_1140;
import net.minecraft.class_1293;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1140.class)
public class SoundSystemMixin {

    @Inject(method = "method_4849(Lnet/minecraft/class_1113;)F",
            at = @At("RETURN"),
            cancellable = true)
    private void distortActiveSoundPitch(class_1113 sound, CallbackInfoReturnable<Float> cir) {

        // The hook receives only the sound, so the player comes from the client singleton. Time
        // ignores the sound, so every sound gets the same offset within one tick.
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;

        if (player != null) {
            class_1293 effectInstance = player.method_6112(ModEffects.EUPHORIA.comp_349());

            if (effectInstance != null) {

                int amplifier = effectInstance.method_5578();

                float originalPitch = cir.getReturnValue();

                // Age/1.5 advances the wave about 0.67 radians per tick, a cycle of about 9.4
                // ticks. At amplifier 0 the swing is ±0.75, so a pitch of 1.0 moves between 0.5
                // (clamped from 0.25) and 1.75.
                double timeFactor = player.field_6012 / 1.5;

                float wave = (float) Math.sin(timeFactor);

                float pitchWobbleIntensity = 0.75f * (amplifier + 1);

                float distortedPitch = originalPitch + wave * pitchWobbleIntensity;

                float finalPitch = Math.max(0.5f, Math.min(2.0f, distortedPitch));

                cir.setReturnValue(finalPitch);
            }
        }
    }

    @Inject(method = "method_4853(Lnet/minecraft/class_1113;)F",
            at = @At("RETURN"),
            cancellable = true)
    private void distortActiveSoundVolume(class_1113 sound, CallbackInfoReturnable<Float> cir) {

        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;

        if (player != null) {
            class_1293 effectInstance = player.method_6112(ModEffects.EUPHORIA.comp_349());

            if (effectInstance != null) {

                int amplifier = effectInstance.method_5578();

                float originalVolume = cir.getReturnValue();

                // The +5 shifts this wave off the pitch wave, and /2 gives a cycle of about 12.6
                // ticks. At amplifier 0 a volume of 1.0 ranges from 0.15 to 1.85; from amplifier 1
                // (±1.7) it reaches both the 0 and the 2.0 clamps.
                double timeFactor = (player.field_6012 + 5) / 2.0;

                float wave = (float) Math.sin(timeFactor);

                float volumeWobbleIntensity = 0.85f * (amplifier + 1);

                float distortedVolume = originalVolume + wave * volumeWobbleIntensity;

                float finalVolume = Math.max(0.0f, Math.min(2.0f, distortedVolume));

                cir.setReturnValue(finalVolume);
            }
        }
    }
}
