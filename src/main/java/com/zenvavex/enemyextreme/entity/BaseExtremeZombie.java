package com.zenvavex.enemyextreme.entity;

import com.zenvavex.enemyextreme.entity.ai.ExtremeBreakDoorGoal;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

/**
 * Base for the extreme zombie variants. Subclasses fill their hand slots, then call up to
 * m_213945_ here for the head slot.
 */
public class BaseExtremeZombie extends Zombie {

    public BaseExtremeZombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }

    // Prevent Extreme Zombies from attacking other Zombies.
    @Override
    public boolean m_7307_(Entity entity) {
        // Any Zombie, including all variants here, counts as allied before the inherited check
        // runs.
        if (entity instanceof Zombie) return true;
        return super.m_7307_(entity);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_(); // Retains default AI

        // Priority 1 with a predicate that accepts every Difficulty, so the door goal is never
        // gated by difficulty.
        this.f_21345_.m_25352_(1, new ExtremeBreakDoorGoal(this, diff -> true)); // Inject Extreme Break Door Goal

    }


    // Spawn setup is left to the vanilla zombie logic.
    @Override
    public @Nullable SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty,
                                            MobSpawnType pSpawnType, @Nullable SpawnGroupData pSpawnGroupData,
                                            @Nullable CompoundTag pDataTag) {
        return super.m_6518_(pLevel, pDifficulty, pSpawnType, pSpawnGroupData, pDataTag);
    }

    // Replaces the vanilla equipment; only fills the head slot when it is empty.
    @Override
    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        // There is no call up, so the inherited equipment logic never runs for these zombies. They
        // keep only what subclasses set plus the head hook.
        if (this.m_6844_(EquipmentSlot.HEAD).m_41619_()) {
            populateDefaultHeadSlots(pRandom, pDifficulty);
        }
    }

    // Allows individual extreme enemy types to assign default head gear.
    protected void populateDefaultHeadSlots(RandomSource random, DifficultyInstance difficulty) {
        // Leave empty so that each child class can override this.
    }

    public static boolean checkExtremeZombieSpawnRules(
            EntityType<? extends Zombie> pType,
            ServerLevelAccessor pLevel,
            MobSpawnType pSpawnType,
            BlockPos pPos,
            RandomSource pRandom) {

        // Same threshold as the skeletons: 2 or more from m_45524_ blocks the spawn before the
        // vanilla rules are asked.
        if (pLevel.m_45524_(pPos, 0) >= 2) {
            return false;
        }

        // Otherwise, fallback to vanilla Zombie spawn logic
        return Zombie.m_219013_(pType, pLevel, pSpawnType, pPos, pRandom);
    }
}
