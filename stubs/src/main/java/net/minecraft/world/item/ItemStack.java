// Stand-in for Minecraft 1.20.1's ItemStack: an item, a count and an optional tag; saved and read by registry id.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.AIR : item;
    }

    public boolean m_41619_() {
        return item == null || item == Items.AIR || count <= 0;
    }

    public int getCount() {
        return m_41619_() ? 0 : count;
    }

    public int getMaxStackSize() {
        return m_41720_().getMaxStackSize();
    }

    public void grow(int amount) {
        count += amount;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    /** Takes up to amount items off this stack into a new one. */
    public ItemStack split(int amount) {
        ItemStack part = m_41777_();
        part.count = Math.min(amount, count);
        shrink(part.count);
        return part;
    }

    public ItemStack m_41777_() {
        if (m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    public boolean m_41782_() {
        return !m_41619_() && tag != null;
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public CompoundTag getOrCreateTag() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    public CompoundTag m_41698_(String key) {
        if (!getOrCreateTag().m_128441_(key)) {
            tag.m_128365_(key, new CompoundTag());
        }
        return tag.m_128469_(key);
    }

    public CompoundTag m_41739_(CompoundTag out) {
        out.putString("id", String.valueOf(BuiltInRegistries.ITEM.getKey(m_41720_())));
        // Saved as an int here, while the game writes Count as a byte and reads it back as one.
        out.putInt("Count", getCount());
        if (tag != null) {
            out.m_128365_("tag", tag.copy());
        }
        return out;
    }

    public static ItemStack m_41712_(CompoundTag saved) {
        Item item = saved.m_128441_("id") ? BuiltInRegistries.ITEM.get(new ResourceLocation(saved.getString("id"))) : null;
        if (item == null) {
            return f_41583_;
        }
        ItemStack stack = new ItemStack(item, saved.getInt("Count"));
        if (saved.m_128441_("tag")) {
            stack.tag = saved.m_128469_("tag").copy();
        }
        return stack;
    }

    public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
        // Two empty stacks with different tags are unequal here, while the game treats any two
        // empty stacks as the same.
        return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
    }

    @Override
    public String toString() {
        return getCount() + " " + m_41720_();
    }
}
