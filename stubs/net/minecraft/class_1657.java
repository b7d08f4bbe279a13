// Minecraft stand-in: PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_1657 extends class_1309 {
    /**
     * Ignores every argument, which the game's constructor uses.
     */
    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile) {}
}
