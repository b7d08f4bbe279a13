// Minecraft stand-in: AbstractClientPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_742 extends class_1657 {
    public class_742(class_1937 world, GameProfile profile) { super(world, new class_2338(), 0.0F, profile); }

    /**
     * Fixed at 1.0 here, while the game's value shrinks while a bow is drawn.
     */
    public float getFovMultiplier(boolean firstPerson, float fovEffectScale) { return 1.0F; }
}
