/*
 * Changes the client player's FOV multiplier after getFovMultiplier returns, but only while
 * method_6115 is true and the active stack is the compound bow. The zoom grows with method_6048,
 * is capped, and is then blended toward 1.0 by the client FOV effect option.
 */
package github.jcsmecabricks.customweapons.mixin;

import com.mojang.authlib.GameProfile;

import github.jcsmecabricks.customweapons.init.ItemInit;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_742.class)
public abstract class AbstractClientPlayerEntityMixin extends class_1657 {

    /**
     * The constructor only exists because the superclass has no no-arg constructor. Mixin does not
     * merge it into the target.
     */
    public AbstractClientPlayerEntityMixin(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
        super(world, pos, yaw, gameProfile);
    }

    // Zooms in by up to 15% while the compound bow is being drawn, scaled by the FOV effect option.
    @Inject(method = "getFovMultiplier", at = @At("RETURN"), cancellable = true)
    private void getFovMultiplierMixin(CallbackInfoReturnable<Float> info){
        class_1799 itemStack = this.method_6030();

        if (this.method_6115() && itemStack.method_31574(ItemInit.COMPOUND_BOW)) {
            // A value of 10 gives 0.5, so the zoom factor is 1 - 0.5 * 0.15 = 0.925. A value of 20
            // or more is capped at 1, giving 0.85.
            float drawProgress = this.method_6048() / 20.0F;
            drawProgress = Math.min(drawProgress, 1.0F);
            float zoomFactor = 1.0F - drawProgress * 0.15f;
            float newFov = info.getReturnValue() * zoomFactor;
            // Lerps from 1.0 to newFov by the option value. At 1 the result is newFov; at 0.5 with
            // newFov 0.85 it is 0.925.
            info.setReturnValue(class_3532.method_16439(class_310.method_1551().field_1690.method_42454().method_41753().floatValue(), 1.0F, newFov));
        }
    }
}
