/*
 * Distorts the client camera while the local player has euphoria. One hook at the head of
 * class_757.method_3188 rotates the pose matrices about three axes by a sine swing. A second hook
 * at the return of method_3196 replaces the computed field of view with a wobbling value clamped
 * to 40–100. Both reach the player through the shadowed client field and do nothing when there is
 * no player, when EUPHORIA is still unregistered or when the effect is absent. Both grow stronger
 * with the amplifier.
 */
package net.norrorio.breaking_bedrock.mixin;

import net.norrorio.breaking_bedrock.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.minecraft.class_7833;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public class GameRendererMixin {

    @Shadow @Final private class_310 field_4015;

    @Inject(
            method = "method_3188",
            at = @At("HEAD")
    )
    private void applyCustomScreenDistortion(float tickDelta, long startTime, class_4587 matrices, CallbackInfo ci) {
        if (this.field_4015.field_1724 != null && ModEffects.EUPHORIA != null) {
            class_1293 effect = this.field_4015.field_1724.method_6112(ModEffects.EUPHORIA.comp_349());
            if (effect != null) {
                int amplifier = effect.method_5578();
                float scale = amplifier + 1;

                // Adding the partial tick to the age in ticks keeps the motion smooth between
                // ticks.
                float time = this.field_4015.field_1724.field_6012 + tickDelta;

                // At amplifier 0 the scale is 1, so the angle swings over ±50 with a period of
                // about 251 ticks (2π/0.025). Each axis then turns by angle*2.5/π, up to about
                // 39.8 degrees; at amplifier 9 that reaches about 398 degrees.
                float angle = (float) Math.sin(time * 0.025f) * 50f * scale;

                matrices.method_22907(class_7833.field_40716.rotationDegrees((float)(angle * 2.5f / Math.PI)));

                matrices.method_22907(class_7833.field_40713.rotationDegrees((float)(angle * 2.5f / Math.PI)));

                matrices.method_22907(class_7833.field_40717.rotationDegrees((float)(angle * 2.5f / Math.PI)));
            }
        }
    }

    @Inject(method = "method_3196", at = @At("RETURN"), cancellable = true)
    private void applyRandomZoomDistortion(class_4184 camera, float tickDelta, boolean changingFov, CallbackInfoReturnable<Double> cir) {
        if (this.field_4015.field_1724 != null && ModEffects.EUPHORIA != null) {
            class_1293 effect = this.field_4015.field_1724.method_6112(ModEffects.EUPHORIA.comp_349());
            if (effect != null) {

                int amplifier = effect.method_5578();
                double originalFov = cir.getReturnValue();

                double time = this.field_4015.field_1724.field_6012 + tickDelta;
                // A higher amplifier slows the fast wave and speeds up the slow one; their sum
                // stays within [-2, 2].
                double fastWave = Math.sin(time * 0.4 / (amplifier + 1));
                double slowWave = Math.cos(time * 0.15 * (amplifier + 1));

                double complexRandomWave = fastWave + slowWave;

                // amplifier / 1.25 is a double division. Amplifier 0 gives 15 and amplifier 4
                // gives 15*(3.2+1) = 63.
                double zoomIntensity = 15.0 * (amplifier / 1.25 + 1.0);

                // At amplifier 0 the offset runs from -40 to +20, the -10 pulling it toward
                // narrower views. The clamp then bounds the result whatever the original value
                // was.
                double targetFov = originalFov + (complexRandomWave * zoomIntensity - 10.0);

                double finalFov = Math.max(40.0, Math.min(100.0, targetFov));

                cir.setReturnValue(finalFov);
            }
        }
    }
}
