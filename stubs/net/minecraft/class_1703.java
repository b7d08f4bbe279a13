// Minecraft stand-in: ScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();

    /**
     * Only appends, while the game's version also sets the slot id.
     */
    protected class_1735 addSlot(class_1735 slot) { field_7761.add(slot); return slot; }
}
