// Minecraft client stand-in: plays the game's part. Arguments: bow draw ticks, FOV effect scale.
package net.minecraft.client.main;

import github.jcsmecabricks.customweapons.entity.custom.ElephantEntity;
import github.jcsmecabricks.customweapons.init.ItemInit;

import net.minecraft.*;

public class Main {
    /**
     * Unlike the game's launcher, opens no window and only prints the bow FOV, each elephant
     * slot's checks and the screen's draw calls.
     */
    public static void main(String[] args) {
        class_310.method_1551().field_1690.method_42454().method_41748(Double.parseDouble(args[1]));
        class_742 player = new class_742(null, null);
        player.useItem(new class_1799(ItemInit.COMPOUND_BOW), Integer.parseInt(args[0]));
        System.out.println("FOV multiplier: " + player.getFovMultiplier(true, 1.0F));

        ElephantEntity elephant = new ElephantEntity();
        for (class_1735 slot : new class_1724(0, null, null, elephant, 0).field_7761) {
            System.out.println("slot " + slot.method_7679()
                    + ": elephant armor " + slot.method_7680(new class_1799(ItemInit.ELEPHANT_ARMOR))
                    + ", compound bow " + slot.method_7680(new class_1799(ItemInit.COMPOUND_BOW)));
        }

        class_491 screen = new class_491(null, null, elephant, 0);
        screen.width = screen.height = 300;
        class_332 context = new class_332();
        screen.drawBackground(context, 0.0F, 0, 0);
        System.out.println("drawn: " + context.drawn);
    }
}
