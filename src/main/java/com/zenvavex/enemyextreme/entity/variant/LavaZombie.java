/*
 * Adds a zombie variant that sets nearby targets alight without having to hit them. m_6878_
 * registers LavaBurnGoal, and m_213945_ fills an empty OFFHAND before the parent's HEAD-slot step.
 * The goal's cooldown is counted down in m_8036_ and reset in m_8056_.
 */
package com.zenvavex.enemyextreme.entity.variant;

import com.zenvavex.enemyextreme.entity.BaseExtremeZombie;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class LavaZombie extends BaseExtremeZombie {

    public LavaZombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }

    // register LavaBurnGoal
    @Override
    protected void m_6878_() {
        super.m_6878_();  // includes vanilla targeting, chase, melee
        this.f_21345_.m_25352_(2, new LavaBurnGoal(this));
    }

    // this equips our lavazombie's empty offhand and adds the logic for his other slots.
    @Override
    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
            if (this.m_6844_(EquipmentSlot.OFFHAND).m_41619_()) {
            this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42448_));

        }
            super.m_213945_(random, difficulty);
    }

    // this is the AI that sets a nearby target on fire, then waits for a cooldown
    static class LavaBurnGoal extends Goal {
        private final LavaZombie zombie;
        private int cooldown;

        public LavaBurnGoal(LavaZombie zombie) {
            this.zombie = zombie;
        }

        @Override
        public boolean m_8036_() {
            // Cooldown counts m_8036_ calls: after m_8056_ sets 40, the next 40 calls return false
            // before range is looked at again.
            if (cooldown > 0) {
                cooldown--;
                return false;
            }

            LivingEntity target = zombie.m_5448_();
            // An m_20280_ result under 64.0 is required, the same figure EnderZombie uses as its
            // lower bound for teleporting.
            return target != null && zombie.m_20280_(target) < 64.0D;
        }

        @Override
        public void m_8056_() {
            LivingEntity target = zombie.m_5448_();
            if (target != null) {
                // m_20254_(10) is applied as soon as the goal starts, with no hit check;
                // FireZombie's melee uses 5.
                target.m_20254_(10);
                zombie.m_6674_(InteractionHand.OFF_HAND);
                zombie.m_5496_(SoundEvents.f_11780_, 1.0F, 1.0F);
                cooldown = 40;
            }
        }
    }
}
