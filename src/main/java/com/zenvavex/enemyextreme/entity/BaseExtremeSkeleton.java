/*
 * Defines a Skeleton subclass that the skeleton variants below extend. m_7307_ returns true for
 * any AbstractSkeleton. m_6518_ fills empty gear after the inherited setup, and the static spawn
 * check gates on pLevel.m_45524_ before deferring to Skeleton.m_219013_. Gear flows from m_6518_
 * into m_213945_, so a subclass that overrides m_213945_ changes what spawn setup hands out.
 */
package com.zenvavex.enemyextreme.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class BaseExtremeSkeleton extends Skeleton {

    public BaseExtremeSkeleton(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }

    // Treat all other skeletons as allies
    @Override
    public boolean m_7307_(Entity entity) {
        // The check matches any AbstractSkeleton, this entity included; anything else falls
        // through to the inherited rule.
        if (entity instanceof AbstractSkeleton) return true;
        return super.m_7307_(entity);
    }

    // Runs the vanilla spawn setup, then equips the skeleton
    @Override
    public @Nullable SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty,
                                            MobSpawnType pSpawnType, @Nullable SpawnGroupData pSpawnGroupData,
                                            @Nullable CompoundTag pDataTag) {
        SpawnGroupData spawnData = super.m_6518_(pLevel, pDifficulty, pSpawnType, pSpawnGroupData, pDataTag);

        // Give the skeleton its weapon/gear immediately, unless the vanilla setup already did

        if (this.m_21205_().m_41619_()) {
            // Only reached when m_21205_ still reports m_41619_ after the inherited setup; the
            // call dispatches dynamically, so a subclass's m_213945_ runs here instead of this
            // one.
            this.m_213945_(pLevel.m_213780_(), pDifficulty);
        }

        return spawnData;
    }

    @Override
    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        super.m_213945_(pRandom, pDifficulty); // Keeps vanilla equipment logic

        // Checked after the inherited logic, so Items.f_42411_ only goes into MAINHAND when the
        // super call left that slot m_41619_.
        if (this.m_6844_(EquipmentSlot.MAINHAND).m_41619_()) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
        }
    }

    public static boolean checkExtremeSkeletonSpawnRules(
            EntityType<? extends Skeleton> pType,
            ServerLevelAccessor pLevel,
            MobSpawnType pSpawnType,
            BlockPos pPos,
            RandomSource pRandom) {

        // A value of 2 or more rejects the spot outright; a value of 1 passes on to
        // Skeleton.m_219013_, which still decides.
        if (pLevel.m_45524_(pPos, 0) >= 2) {
            return false;
        }

        // Otherwise, fallback to vanilla Skeleton spawn logic
        return Skeleton.m_219013_(pType, pLevel, pSpawnType, pPos, pRandom);
    }
}
