// Stand-in for Minecraft 1.20.1's AbstractContainerMenu: slots, and moving a stack into a range of them.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int containerId;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        slot.index = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    public void m_6877_(Player player) {
    }

    /**
     * A click sent by the client. Only the shift-click is played: unless the slot's stack may not be picked up, it
     * is moved once (the game repeats the move while the same item is left in the slot).
     */
    public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
        if (clickType == ClickType.QUICK_MOVE && f_38839_.get(slotId).m_8010_(player)) {
            m_7648_(player, slotId);
        }
    }

    /**
     * Moves the stack into slots start (inclusive) to end (exclusive), walked backwards when reverse: first onto
     * matching stacks, then into the first empty slot. True when anything moved.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        int step = reverse ? -1 : 1;
        if (stack.getMaxStackSize() > 1) {
            for (int i = reverse ? end - 1 : start; !stack.m_41619_() && i >= start && i < end; i += step) {
                Slot slot = f_38839_.get(i);
                ItemStack held = slot.m_7993_();
                int room = slot.getMaxStackSize(held) - held.getCount();
                if (!held.m_41619_() && ItemStack.isSameItemSameTags(stack, held) && room > 0) {
                    int count = Math.min(room, stack.getCount());
                    held.grow(count);
                    stack.shrink(count);
                    slot.m_6654_();
                    moved = true;
                }
            }
        }
        for (int i = reverse ? end - 1 : start; !stack.m_41619_() && i >= start && i < end; i += step) {
            Slot slot = f_38839_.get(i);
            if (!slot.m_6657_()) {
                slot.m_5852_(stack.split(slot.getMaxStackSize(stack)));
                return true;
            }
        }
        return moved;
    }
}
