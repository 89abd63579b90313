// Stand-in for Minecraft 1.20.1's NBT Tag: the nested tags (compounds and lists); numbers and strings are kept plain.
package net.minecraft.nbt;

public interface Tag {
    byte TAG_LIST = 9;
    byte TAG_COMPOUND = 10;

    byte getId();

    Tag copy();
}
