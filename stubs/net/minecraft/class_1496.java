// Minecraft stand-in: AbstractHorseEntity.
package net.minecraft;

public abstract class class_1496 extends class_1309 {
    public class_1263 method_66674(class_1304 slot) { return new class_1263() {}; }
}
