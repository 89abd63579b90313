// Stand-in for Minecraft 1.20.1's Blocks: air, fire (f_50083_) and a door.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block();
    public static final Block f_50083_ = new Block();
    public static final Block OAK_DOOR = new DoorBlock();
}
