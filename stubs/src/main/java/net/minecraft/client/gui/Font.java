// Stand-in for Minecraft 1.20.1's Font: nothing is rasterised here, so it holds no glyphs.
package net.minecraft.client.gui;

public class Font {
}
