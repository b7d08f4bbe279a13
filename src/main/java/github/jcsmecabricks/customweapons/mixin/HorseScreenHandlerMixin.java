/*
 * Appends one extra armor slot to the horse-style screen handler once its constructor finishes,
 * but only when the entity is an ElephantEntity. The slot is added through ScreenHandlerInvoker,
 * and HorseScreenMixin draws its frame on the client.
 */
package github.jcsmecabricks.customweapons.mixin;

import github.jcsmecabricks.customweapons.custom.ElephantArmorItem;
import github.jcsmecabricks.customweapons.entity.custom.ElephantEntity;
import github.jcsmecabricks.customweapons.slot.ModArmorSlot;

import net.minecraft.class_1263;
import net.minecraft.class_1304;
import net.minecraft.class_1496;
import net.minecraft.class_1661;
import net.minecraft.class_1724;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1724.class)
public abstract class HorseScreenHandlerMixin {

    @Inject(method = "<init>", at = @At("TAIL"))
    private void addElephantBodySlot(int syncId, class_1661 playerInventory, class_1263 inventory, class_1496 entity, int slotColumnCount, CallbackInfo ci) {
        if (entity instanceof ElephantEntity elephant) {
            // Reuses the horse armor slot sprite as the empty-slot icon.
            class_2960 identifier = class_2960.method_60656("container/slot/horse_armor");

            // The slot is backed by the elephant's inventory for equipment slot field_48824, which
            // is the same slot HorseScreenMixin checks before drawing.
            class_1263 armorInventory = elephant.method_66674(class_1304.field_48824);

            // This cast works at runtime because ScreenHandlerInvoker is mixed into class_1703,
            // which this handler extends.
            ScreenHandlerInvoker self = (ScreenHandlerInvoker) this;

            // Index 0 of that inventory is placed at 8, 36, matching the frame drawn at x + 7, y +
            // 35.
            self.callAddSlot(new ModArmorSlot(armorInventory, elephant, class_1304.field_48824, 0, 8, 36, identifier) {
                @Override
                public boolean method_7680(class_1799 stack) {
                    // The slot accepts only ElephantArmorItem stacks.
                    return stack.method_7909() instanceof ElephantArmorItem;
                }

                @Override
                public boolean method_7682() {
                    return true;
                }
            });
        }
    }
}
