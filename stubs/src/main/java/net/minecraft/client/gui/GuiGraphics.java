// Stand-in for Minecraft 1.20.1's GuiGraphics: records, in order, what is filled, blitted and drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public record Fill(int x0, int y0, int x1, int y1, int colorFrom, int colorTo) { }

    public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { }

    public record Text(String text, int x, int y, int color, boolean shadow) { }

    public final List<Record> drawn = new ArrayList<>();

    public void fillGradient(int x0, int y0, int x1, int y1, int colorFrom, int colorTo) {
        drawn.add(new Fill(x0, y0, x1, y1, colorFrom, colorTo));
    }

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        drawn.add(new Blit(texture, x, y, u, v, width, height));
    }

    /**
     * Returns nothing here, while the game's drawString gives back the x just past the drawn text.
     */
    public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        drawn.add(new Text(text.getString(), x, y, color, shadow));
    }
}
