/*
 * JUnit checks of three behaviors: the compound bow lowering the FOV multiplier while drawn, an
 * ElephantEntity getting one body-armor slot from class_1724, and class_491 drawing that slot. A
 * plain anonymous class_1496 subclass is the contrast case in the last two, and the helpers fov
 * and draw build a player or screen, drive it, and return the multiplier or the recorded draw
 * calls.
 */
package github.jcsmecabricks.customweapons;

import java.util.List;

import github.jcsmecabricks.customweapons.entity.custom.ElephantEntity;
import github.jcsmecabricks.customweapons.init.ItemInit;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CustomWeaponsTest {

    @Test
    void compoundBowZoomsWhileDrawn() {
        // At 10 ticks the expected drop is half the 40-tick one: 0.075 against 0.15.
        assertEquals(0.925F, fov(ItemInit.COMPOUND_BOW, 10), 1e-6);
        assertEquals(0.85F, fov(ItemInit.COMPOUND_BOW, 40), 1e-6);
        assertEquals(1.0F, fov(ItemInit.ELEPHANT_ARMOR, 10));
        // A null item skips useItem, so no item is active.
        assertEquals(1.0F, fov(null, 0));
        // The scale lives on the class_310 singleton and nothing resets it, so this must come
        // after the checks that need the default 1.0.
        class_310.method_1551().field_1690.method_42454().method_41748(0.0);
        assertEquals(1.0F, fov(ItemInit.COMPOUND_BOW, 10));
    }

    @Test
    void elephantHandlerGetsBodyArmorSlot() {
        List<class_1735> slots = new class_1724(0, null, null, new ElephantEntity(), 0).field_7761;
        class_1735 slot = slots.get(0);
        assertEquals(List.of(1, 8, 36), List.of(slots.size(), slot.x, slot.y));
        assertEquals(new class_2960("minecraft", "container/slot/horse_armor"), slot.method_7679());
        assertTrue(slot.method_7680(new class_1799(ItemInit.ELEPHANT_ARMOR)));
        assertFalse(slot.method_7680(new class_1799(ItemInit.COMPOUND_BOW)));
        assertTrue(slot.method_7682());
        assertTrue(new class_1724(0, null, null, new class_1496() {}, 0).field_7761.isEmpty());
    }

    @Test
    void elephantScreenDrawsBodyArmorSlot() {
        // On the 200-square screen the panel sits at ((200-176)/2, (200-166)/2) = (12, 17), and
        // the slot is 7 right and 35 down from it.
        assertEquals(List.of("container/horse at 12, 17", "container/slot at 19, 52"), draw(new ElephantEntity()));
        assertEquals(List.of("container/horse at 12, 17"), draw(new class_1496() {}));
    }

    private static float fov(class_1792 item, int ticks) {
        class_742 player = new class_742(null, null);
        if (item != null) player.useItem(new class_1799(item), ticks);
        return player.getFovMultiplier(true, 1.0F);
    }

    private static List<String> draw(class_1496 entity) {
        class_491 screen = new class_491(null, null, entity, 0);
        // Must be set before drawing, since drawBackground derives the panel position from width
        // and height.
        screen.width = screen.height = 200;
        class_332 context = new class_332();
        screen.drawBackground(context, 0.0F, 0, 0);
        return context.drawn;
    }
}
