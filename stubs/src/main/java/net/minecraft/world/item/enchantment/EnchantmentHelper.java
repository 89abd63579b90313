// Stand-in for Minecraft 1.20.1's EnchantmentHelper: enchantments kept in the stack's Enchantments list.
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        ListTag list = new ListTag();
        enchantments.forEach((enchantment, level) -> {
            CompoundTag entry = new CompoundTag();
            entry.putString("id", enchantment.id().toString());
            // Written as an int here, while the game writes lvl as a short and removes the
            // Enchantments key for an empty map.
            entry.putInt("lvl", level);
            list.add(entry);
        });
        stack.getOrCreateTag().m_128365_("Enchantments", list);
    }

    public static int getItemEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
        if (!stack.m_41782_()) {
            return 0;
        }
        for (Tag tag : stack.m_41783_().m_128437_("Enchantments", Tag.TAG_COMPOUND)) {
            CompoundTag entry = (CompoundTag) tag;
            if (entry.getString("id").equals(enchantment.id().toString())) {
                return entry.getInt("lvl");
            }
        }
        return 0;
    }
}
