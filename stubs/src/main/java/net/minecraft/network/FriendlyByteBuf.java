// Stand-in for Minecraft 1.20.1's FriendlyByteBuf: the extra data sent with an opened menu. No menu here
// writes any, so it carries nothing.
package net.minecraft.network;

public class FriendlyByteBuf {
}
