// Stand-in for Minecraft 1.20.1's Block: a block with its one state and that state's numeric id.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private static final List<BlockState> STATE_IDS = new ArrayList<>();
    private final BlockState defaultState = new BlockState(this);

    public Block() {
        STATE_IDS.add(defaultState);
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    public static int m_49956_(BlockState state) {
        return STATE_IDS.indexOf(state);
    }
}
