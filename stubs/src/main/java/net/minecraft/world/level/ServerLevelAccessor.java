// Stand-in for Minecraft 1.20.1's ServerLevelAccessor: what spawn rules and finalizeSpawn read of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;

public interface ServerLevelAccessor {
    RandomSource m_213780_();

    int m_45524_(BlockPos pos, int amount);

    Difficulty m_46791_();
}
