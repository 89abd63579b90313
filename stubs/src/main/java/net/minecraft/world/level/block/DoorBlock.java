// Stand-in for Minecraft 1.20.1's DoorBlock: marks a block as a door.
package net.minecraft.world.level.block;

public class DoorBlock extends Block {
}
