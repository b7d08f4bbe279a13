/*
 * Slot subclass whose method_7679 returns the sprite identifier given at construction instead of
 * the base result. Inventory, index and x/y position go to the superclass constructor.
 */
package github.jcsmecabricks.customweapons.slot;

import net.minecraft.class_1263;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1735;
import net.minecraft.class_2960;

public class ModArmorSlot extends class_1735 {
    private final class_2960 backgroundSprite;

    public ModArmorSlot(class_1263 inventory, class_1309 entity, class_1304 equipmentSlot, int index, int x, int y, class_2960 backgroundSprite) {
        super(inventory, index, x, y);
        this.backgroundSprite = backgroundSprite;
    }

    @Override
    public class_2960 method_7679() {
        return backgroundSprite;
    }
}
