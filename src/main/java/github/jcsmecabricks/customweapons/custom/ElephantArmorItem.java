/*
 * Subclass of class_1792 that only passes its settings object to the superclass constructor.
 */
package github.jcsmecabricks.customweapons.custom;

import net.minecraft.class_1792;

public class ElephantArmorItem extends class_1792 {
    public ElephantArmorItem(class_1793 settings) {
        super(settings);
    }
}
