package com.zenvavex.enemyextreme.client.gui;

import com.zenvavex.enemyextreme.common.inventory.ZombieGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Editor screen for a held spawn egg's equipment, drawn from the vanilla 54-slot chest texture.
 */
public class ZombieGuiScreen extends AbstractContainerScreen<ZombieGuiMenu> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("minecraft", "textures/gui/container/generic_54.png");

    public ZombieGuiScreen(ZombieGuiMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // 176x166 is the frame that the slot coordinates in ZombieGuiMenu are laid out against.
        this.f_97727_ = 166;
        this.f_97726_ = 176;
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Centers the frame, e.g. a 480-wide screen gives x = (480 - 176) / 2 = 152.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        // Draw container
        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, 70);
        // The two texture strips are stacked, so the drawn frame is 70 + 96 = 166 px tall and the
        // inventory strip's slots line up with the menu's player slots at y = 84 and 142.
        guiGraphics.m_280218_(TEXTURE, x, y + 70, 0, 126, this.f_97726_, 96);

        // Draw "Armor" text below the title, which is drawn at (8, 6)
        guiGraphics.m_280614_(this.f_96547_, Component.m_237113_("Armor"), x + 8, y + 18, 4210752, false);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }
}
