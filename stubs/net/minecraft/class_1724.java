// Minecraft stand-in: HorseScreenHandler.
package net.minecraft;

public class class_1724 extends class_1703 {
    /**
     * Adds no slots, unlike the game's horse handler.
     */
    public class_1724(int syncId, class_1661 playerInventory, class_1263 inventory, class_1496 entity, int slotColumnCount) {}
}
