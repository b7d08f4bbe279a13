// Minecraft stand-in: LivingEntity.
package net.minecraft;

public abstract class class_1309 {
    private class_1799 activeItem;
    private int itemUseTime;

    public void useItem(class_1799 stack, int ticks) { activeItem = stack; itemUseTime = ticks; }
    public class_1799 method_6030() { return activeItem; }
    public boolean method_6115() { return activeItem != null; }
    public int method_6048() { return itemUseTime; }
    public boolean method_56991(class_1304 slot) { return true; }
}
