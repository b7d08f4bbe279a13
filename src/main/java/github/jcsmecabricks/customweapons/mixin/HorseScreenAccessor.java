/*
 * Exposes the screen's entity field and drawSlot method so that HorseScreenMixin can read the
 * entity and draw an extra slot frame.
 */
package github.jcsmecabricks.customweapons.mixin;

import net.minecraft.class_1496;
import net.minecraft.class_332;
import net.minecraft.class_491;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_491.class)
public interface HorseScreenAccessor {

    @Accessor("entity")
    class_1496 getEntity();

    @Invoker("drawSlot")
    void callDrawSlot(class_332 context, int x, int y);
}
