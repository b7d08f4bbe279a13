// Minecraft stand-in: HorseScreen.
package net.minecraft;

public class class_491 {
    public int width, height;
    private final class_1496 entity;

    public class_491(class_1724 handler, class_1661 inventory, class_1496 entity, int slotColumnCount) { this.entity = entity; }

    /**
     * Unlike the game's screen, draws only the panel texture.
     */
    public void drawBackground(class_332 context, float delta, int mouseX, int mouseY) {
        int x = (width - 176) / 2;
        int y = (height - 166) / 2;
        context.drawGuiTexture("container/horse", x, y);
    }

    private void drawSlot(class_332 context, int x, int y) { context.drawGuiTexture("container/slot", x, y); }
}
