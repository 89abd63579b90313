// Stand-in for Minecraft 1.20.1's Container: numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    int getContainerSize();

    ItemStack m_8020_(int index);

    void m_6836_(int index, ItemStack stack);

    default void setChanged() {
    }
}
