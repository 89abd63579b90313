// Stand-in for Minecraft 1.20.1's DyeableLeatherItem: the colour kept in the stack's display tag.
package net.minecraft.world.item;

public interface DyeableLeatherItem {
    default void m_41115_(ItemStack stack, int color) {
        stack.m_41698_("display").putInt("color", color);
    }
}
