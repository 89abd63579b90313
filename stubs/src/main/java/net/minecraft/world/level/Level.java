// Stand-in for Minecraft 1.20.1's Level (and ServerLevel): blocks, brightness, difficulty and entities kept in
// memory; sounds and level events are recorded so a caller can read what was played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements ServerLevelAccessor {
    public record PlayedSound(Entity entity, SoundEvent sound, float volume, float pitch) { }

    public record LevelEvent(int type, BlockPos pos, int data) { }

    public final boolean f_46443_;
    private Difficulty difficulty;
    private final RandomSource random = RandomSource.create();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, Integer> brightness = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<LevelEvent> levelEvents = new ArrayList<>();

    public Level(boolean isClientSide, Difficulty difficulty) {
        this.f_46443_ = isClientSide;
        this.difficulty = difficulty;
    }

    @Override
    public Difficulty m_46791_() {
        return difficulty;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    @Override
    public RandomSource m_213780_() {
        return random;
    }

    public void setRawBrightness(BlockPos pos, int value) {
        brightness.put(pos, value);
    }

    @Override
    public int m_45524_(BlockPos pos, int amount) {
        return Math.max(0, brightness.getOrDefault(pos, 0) - amount);
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    /**
     * Always returns true and stores the state even when it equals the one already there, where
     * the game's setBlock returns false when nothing changes.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).isAir();
    }

    /** Removes the block, with the break particles event the game sends for it. */
    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        BlockState state = m_8055_(pos);
        if (state.isAir()) {
            return false;
        }
        // dropBlock is ignored and nothing drops, unlike the game, which spawns the block's drops
        // when it is true.
        m_46796_(2001, pos, Block.m_49956_(state));
        blocks.remove(pos);
        return true;
    }

    public void m_46796_(int type, BlockPos pos, int data) {
        levelEvents.add(new LevelEvent(type, pos, data));
    }

    public void playSound(Entity entity, SoundEvent sound, float volume, float pitch) {
        sounds.add(new PlayedSound(entity, sound, volume, pitch));
    }

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }
}
