// Minecraft stand-in: DrawContext, which keeps what is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void drawGuiTexture(String sprite, int x, int y) { drawn.add(sprite + " at " + x + ", " + y); }
}
