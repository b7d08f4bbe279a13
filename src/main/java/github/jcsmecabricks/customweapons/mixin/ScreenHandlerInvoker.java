/*
 * Exposes class_1703's addSlot so that HorseScreenHandlerMixin can add the elephant armor slot.
 */
package github.jcsmecabricks.customweapons.mixin;

import net.minecraft.class_1703;
import net.minecraft.class_1735;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1703.class)
public interface ScreenHandlerInvoker {

    @Invoker("addSlot")
    class_1735 callAddSlot(class_1735 slot);
}
