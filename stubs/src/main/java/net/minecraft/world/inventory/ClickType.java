// Stand-in for Minecraft 1.20.1's ClickType: the kind of click on a menu slot (only the shift-click here).
package net.minecraft.world.inventory;

public enum ClickType {
    QUICK_MOVE
}
