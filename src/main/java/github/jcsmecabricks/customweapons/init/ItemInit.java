/*
 * Holds the mod's two items as static constants: a compound bow built as a plain class_1753 and an
 * ElephantArmorItem, each made with default class_1793 settings.
 */
package github.jcsmecabricks.customweapons.init;

import github.jcsmecabricks.customweapons.custom.ElephantArmorItem;

import net.minecraft.class_1753;
import net.minecraft.class_1792;

public class ItemInit {
    public static final class_1792 COMPOUND_BOW = new class_1753(new class_1792.class_1793());
    public static final class_1792 ELEPHANT_ARMOR = new ElephantArmorItem(new class_1792.class_1793());
}
