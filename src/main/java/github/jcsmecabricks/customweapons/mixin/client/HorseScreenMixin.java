/*
 * Adds an extra slot background at the end of drawBackground in the mixin target class, but only
 * for elephant entities that pass the body-armor check. The private entity field and drawSlot
 * method are reached by casting this mixin to HorseScreenAccessor.
 */
package github.jcsmecabricks.customweapons.mixin.client;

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
     * CAPTURE_FAILSOFT pulls the locals x and y out of drawBackground; if those locals do not
     * match, Mixin skips this injection instead of crashing.
     */
    @Inject(
            method = "drawBackground",
            at = @At("TAIL"),
            locals = LocalCapture.CAPTURE_FAILSOFT
    )
    private void injectBlanketSlot(class_332 context, float delta, int mouseX, int mouseY, CallbackInfo ci,
                                   int x, int y) {
        // This cast succeeds at runtime because Mixin applies the accessor interface to the same
        // target class.
        HorseScreenAccessor accessor = (HorseScreenAccessor) this;
        class_1496 entity = accessor.getEntity();

        // Draw the body armor slot background for elephants that can wear body armor
        if (entity instanceof ElephantEntity elephant && elephant.method_56991(class_1304.field_48824)) {
            // The slot sits at a fixed offset from the captured origin, so with x=100 and y=50 it
            // is drawn at (107, 85).
            accessor.callDrawSlot(context, x + 7, y + 35);
        }
    }

}
