// Minecraft stand-in: Slot.
package net.minecraft;

public class class_1735 {
    public final int x, y;

    /**
     * Drops inventory and index, which the game's Slot keeps.
     */
    public class_1735(class_1263 inventory, int index, int x, int y) { this.x = x; this.y = y; }
    public boolean method_7680(class_1799 stack) { return true; }
    public boolean method_7682() { return true; }
    public class_2960 method_7679() { return null; }
}
