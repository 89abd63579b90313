// Stand-in for Minecraft 1.20.1's Enchantments: Power.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
    public static final Enchantment f_44988_ = new Enchantment(new ResourceLocation("power"));
}
