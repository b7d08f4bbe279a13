/*
 * Draws an extra slot frame at the end of the horse-style screen's drawBackground when the
 * screen's entity is an ElephantEntity. HorseScreenAccessor is used both to read the entity and to
 * call drawSlot.
 */
package github.jcsmecabricks.customweapons.mixin;

import github.jcsmecabricks.customweapons.entity.custom.ElephantEntity;

import net.minecraft.class_1304;
import net.minecraft.class_1496;
import net.minecraft.class_332;
import net.minecraft.class_491;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_491.class)
public abstract class HorseScreenMixin {

    /**
     * x and y are captured locals, the background origin; FAILSOFT skips the injection instead of
     * crashing if they cannot be found.
     */
    @Inject(method = "drawBackground", at = @At("TAIL"), locals = LocalCapture.CAPTURE_FAILSOFT)
    private void injectBlanketSlot(class_332 context, float delta, int mouseX, int mouseY, CallbackInfo ci, int x, int y) {

        HorseScreenAccessor accessor = (HorseScreenAccessor) this;
        class_1496 entity = accessor.getEntity();

        if (entity instanceof ElephantEntity elephant) {
            // The frame is drawn only when method_56991 is true for field_48824, the slot that
            // HorseScreenHandlerMixin fills.
            if (elephant.method_56991(class_1304.field_48824)) {
                // The offsets of 7, 35 are one less on each axis than the slot position of 8, 36.
                accessor.callDrawSlot(context, x + 7, y + 35);
            }
        }
    }
}
