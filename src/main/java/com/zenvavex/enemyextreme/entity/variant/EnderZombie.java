/*
 * Adds a zombie variant that closes long gaps to the entity from m_5448_ by jumping to a random
 * point beside it. m_6878_ registers TeleportGoal, and m_213945_ fills an empty MAINHAND before
 * BaseExtremeZombie's version. The goal's cooldown is counted down in m_8036_ and reset in
 * m_8056_.
 */
package com.zenvavex.enemyextreme.entity.variant;

import com.zenvavex.enemyextreme.entity.BaseExtremeZombie;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class EnderZombie extends BaseExtremeZombie {
    public EnderZombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }

    //register teleportation goal.
    @Override
    protected void m_6878_() {
        super.m_6878_();
        this.f_21345_.m_25352_(1, new TeleportGoal(this));
    }

    @Override
    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        if (this.m_21205_().m_41619_()) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42584_));
        }
        // Runs after the MAINHAND fill; the parent version only calls populateDefaultHeadSlots
        // when HEAD is m_41619_, and that hook does nothing unless overridden.
        super.m_213945_(pRandom, pDifficulty);
    }

    //AI that lets them teleport next to a target that is far away
    static class TeleportGoal extends Goal {
        private final EnderZombie zombie;
        private int cooldown;

        public TeleportGoal(EnderZombie zombie) {
            this.zombie = zombie;
        }

        public boolean m_8036_() {
            // Each m_8036_ call while cooldown is positive uses up one unit and refuses to start,
            // so after m_8056_ sets 100 the next 100 calls return false.
            if (this.cooldown > 0) {
                this.cooldown--;
                return false;
            } else {
                LivingEntity target = this.zombie.m_5448_();
                return target != null && this.zombie.m_20280_(target) > 64.0D;
            }
        }

        public void m_8056_() {
            LivingEntity target = this.zombie.m_5448_();
            if (target != null) {
                // Each horizontal offset is (r - 0.5) * 4 with r from m_188500_; r = 0.75 puts the
                // point 1.0 past the target's m_20185_.
                double targetX = target.m_20185_() + (this.zombie.m_217043_().m_188500_() - 0.5D) * 4.0D;
                double targetY = target.m_20186_();
                double targetZ = target.m_20189_() + (this.zombie.m_217043_().m_188500_() - 0.5D) * 4.0D;
                boolean success = this.zombie.m_20984_(targetX, targetY, targetZ, true);
                // A failed m_20984_ leaves the zombie where it was, rather than forcing it into an
                // unsafe spot.
                if (success) {
                    this.zombie.m_6021_(targetX, targetY, targetZ);
                }

                // The sound and the cooldown of 100 apply whether or not m_20984_ succeeded, so a
                // failed jump still waits out the full cooldown.
                this.zombie.m_5496_(SoundEvents.f_11852_, 1.0F, 1.0F);
                this.cooldown = 100;
            }
        }
    }
}
