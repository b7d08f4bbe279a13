/*
 * Exposes the entity field and the drawSlot method of the mixin target class so that other mixin
 * code can read and call them.
 */
package github.jcsmecabricks.customweapons.mixin.client;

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

    /**
     * Lets injected code reuse the target's own slot drawing at any chosen position.
     */
    @Invoker("drawSlot")
    void callDrawSlot(class_332 context, int x, int y);
}
