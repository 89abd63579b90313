// Stand-in for Minecraft 1.20.1's BlockState: a block (each block has one state here).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
    public boolean isAir() {
        return block == net.minecraft.world.level.block.Blocks.AIR;
    }
}
