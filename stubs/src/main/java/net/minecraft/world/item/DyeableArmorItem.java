// Stand-in for Minecraft 1.20.1's DyeableArmorItem: leather armor.
package net.minecraft.world.item;

public class DyeableArmorItem extends Item implements DyeableLeatherItem {
    public DyeableArmorItem(Properties properties) {
        super(properties);
    }
}
