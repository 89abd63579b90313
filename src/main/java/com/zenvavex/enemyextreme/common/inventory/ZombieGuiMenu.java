/*
 * Edits a spawn egg's equipment through a six-slot menu. The constructor copies the armor and hand
 * items from the egg's EntityTag into a container. The player moves items between those slots and
 * their own inventory. On close, the server writes the container back into the egg as ArmorItems
 * and HandItems lists. The menu stays valid only while the player's main-hand stack is the same
 * object as the egg it was built over.
 */
package com.zenvavex.enemyextreme.common.inventory;

import com.zenvavex.enemyextreme.registry.ModMenuTypes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ZombieGuiMenu extends AbstractContainerMenu {
    /**
     * Container slots 0–3 hold helmet, chestplate, leggings and boots, and slots 4 and 5 hold the
     * main hand and off hand.
     */
    private final SimpleContainer container;
    private final ItemStack spawnEgg;

    /**
     * Client-side constructor: it ignores the buffer and relies on the client's own main-hand
     * stack being the egg.
     */
    public ZombieGuiMenu(int id, Inventory playerInventory, FriendlyByteBuf extraData) {
        this(id, playerInventory, playerInventory.f_35978_.m_21205_());
    }

    public ZombieGuiMenu(int id, Inventory playerInventory, ItemStack spawnEgg) {
        super(ModMenuTypes.ZOMBIE_GUI_MENU.get(), id);
        this.container = new SimpleContainer(6);
        this.spawnEgg = spawnEgg;

        // Load existing equipment from spawn egg
        if (spawnEgg.m_41782_() && spawnEgg.m_41783_().m_128441_("EntityTag")) {
            CompoundTag entityTag = spawnEgg.m_41783_().m_128469_("EntityTag");
            if (entityTag.m_128441_("ArmorItems")) {
                // Tag type 10 is the NBT compound type, so only compound entries are read.
                ListTag armorList = entityTag.m_128437_("ArmorItems", 10);
                for (int i = 0; i < 4; i++) {
                    if (i < armorList.size()) {
                        // ArmorItems is stored boots-first, hence the 3 - i mapping: i = 0 (boots)
                        // fills slot 3 and i = 3 (helmet) fills slot 0. Shorter lists leave the
                        // remaining slots empty, and entries past four are ignored.
                        container.m_6836_(3 - i, ItemStack.m_41712_(armorList.m_128728_(i)));
                    }
                }
            }
            if (entityTag.m_128441_("HandItems")) {
                ListTag handList = entityTag.m_128437_("HandItems", 10);
                if (handList.size() > 0) {
                    container.m_6836_(4, ItemStack.m_41712_(handList.m_128728_(0)));
                }
                if (handList.size() > 1) {
                    container.m_6836_(5, ItemStack.m_41712_(handList.m_128728_(1)));
                }
            }
        }

        // Add armor slots
        this.m_38897_(new Slot(container, 0, 80, 10)); // Helmet
        this.m_38897_(new Slot(container, 1, 80, 28)); // Chestplate
        this.m_38897_(new Slot(container, 2, 80, 46)); // Leggings
        this.m_38897_(new Slot(container, 3, 80, 64)); // Boots

        // Add hand slots
        this.m_38897_(new Slot(container, 4, 62, 37)); // Main hand
        this.m_38897_(new Slot(container, 5, 98, 37)); // Off hand

        // Player inventory
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                // Slots 9–35 are the three main inventory rows. For example, i = 1 and j = 2 gives
                // index 20, drawn at (44, 102).
                this.m_38897_(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        for (int i = 0; i < 9; i++) {
            this.m_38897_(new Slot(playerInventory, i, 8 + i * 18, 142) {
                // The edited egg can't be picked up, so it can't be moved into its own slots and lost.
                @Override
                public boolean m_8010_(Player player) {
                    return this.m_7993_() != spawnEgg;
                }
            });
        }
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Returning EMPTY tells the caller that nothing moved, which ends its shift-click loop.
        ItemStack movedStack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack slotStack = slot.m_7993_();
            movedStack = slotStack.m_41777_();
            // Menu slots 0–5 send items into the player's range 6–41, filling from the end so the
            // hotbar fills first. Any other slot sends its item into 0–5.
            if (index < 6) {
                if (!this.m_38903_(slotStack, 6, 42, true)) {
                    return ItemStack.f_41583_;
                }
            } else {
                if (!this.m_38903_(slotStack, 0, 6, false)) {
                    return ItemStack.f_41583_;
                }
            }
            // moveItemStackTo shrinks slotStack in place; an emptied slot is cleared, and a partly
            // moved one is marked changed.
            if (slotStack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
        }
        return movedStack;
    }

    @Override
    public boolean m_6875_(Player player) {
        // This is a reference comparison, so switching hotbar slots or replacing the held stack
        // closes the menu.
        return player.m_21205_() == this.spawnEgg;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // Only the logical server writes the tag, so the client's copy is left untouched.
        if (!player.m_9236_().f_46443_) {
            // Creates EntityTag when the egg has none.
            CompoundTag entityTag = spawnEgg.m_41698_("EntityTag");
            ListTag armorList = new ListTag();
            for (int i = 0; i < 4; i++) {
                // Reverses the load mapping so the list is stored boots-first again.
                ItemStack armor = container.m_8020_(3 - i);
                // Empty slots are still saved as entries, so the lists always hold four armor
                // entries and two hand entries, and they replace any earlier lists.
                armorList.add(armor.m_41739_(new CompoundTag()));
            }
            entityTag.m_128365_("ArmorItems", armorList);

            ListTag handList = new ListTag();
            for (int i = 0; i < 2; i++) {
                ItemStack hand = container.m_8020_(4 + i);
                handList.add(hand.m_41739_(new CompoundTag()));
            }
            entityTag.m_128365_("HandItems", handList);
        }
    }
}
