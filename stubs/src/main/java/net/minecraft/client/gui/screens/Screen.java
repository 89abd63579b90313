// Stand-in for Minecraft 1.20.1's Screen: title, size, font and the darkened background.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    private final Component title;
    public int f_96543_;
    public int f_96544_;
    protected Font f_96547_;

    protected Screen(Component title) {
        this.title = title;
    }

    public Component getTitle() {
        return title;
    }

    public void init(Minecraft minecraft, int width, int height) {
        this.f_96547_ = minecraft.font;
        this.f_96543_ = width;
        this.f_96544_ = height;
    }

    /** The game draws the screen's widgets here; the screens here have none. */
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    }

    public void m_280273_(GuiGraphics guiGraphics) {
        guiGraphics.fillGradient(0, 0, f_96543_, f_96544_, 0xC0101010, 0xD0101010);
    }
}
