// Stand-in for Minecraft 1.20.1's DoorInteractGoal: usable when a door stands at or beside the mob's block.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.DoorBlock;

public abstract class DoorInteractGoal extends Goal {
    protected Mob f_25189_;
    protected BlockPos f_25190_ = BlockPos.ZERO;

    public DoorInteractGoal(Mob mob) {
        this.f_25189_ = mob;
    }

    /**
     * Any door at or beside the mob counts, while Minecraft needs a blocked path through a wooden
     * door.
     */
    @Override
    public boolean m_8036_() {
        BlockPos at = f_25189_.blockPosition();
        for (BlockPos pos : new BlockPos[] {at, at.m_121945_(Direction.NORTH), at.m_121945_(Direction.SOUTH),
                at.m_121945_(Direction.WEST), at.m_121945_(Direction.EAST)}) {
            if (f_25189_.m_9236_().m_8055_(pos).block() instanceof DoorBlock) {
                f_25190_ = pos;
                return true;
            }
        }
        return false;
    }
}
