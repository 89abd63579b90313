/*
 * Adds a zombie variant that yanks the entity from m_5448_ toward itself. m_6878_ registers
 * HookGoal, which swings MAINHAND and adds a horizontal pull of 1.5 plus a lift of 0.65 to the
 * target's m_20184_. A cooldown field shared by m_8036_ and m_8056_ spaces out the pulls.
 * m_213945_ fills an empty MAINHAND before the parent's HEAD-slot step.
 */
package com.zenvavex.enemyextreme.entity.variant;

import com.zenvavex.enemyextreme.entity.BaseExtremeZombie;

import java.util.EnumSet;

import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class FishermanZombie extends BaseExtremeZombie {

    public FishermanZombie(EntityType<? extends Zombie> entityType, Level level) {
        super(entityType, level);

    }

    public static AttributeSupplier.Builder m_34328_() {
        return Zombie.m_34328_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22281_, 3.0D)
                .m_22268_(Attributes.f_22279_, 0.23D);

    }

    // register hookpull goal
    @Override
    protected void m_6878_() {
        super.m_6878_();  // includes vanilla targeting, chase, melee
        this.f_21345_.m_25352_(2, new HookGoal(this));
    }

    //equip zombo with a main-hand item if it has none
    @Override
    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
        if (this.m_21205_().m_41619_()) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42523_));
        }
        super.m_213945_(random, difficulty);
    }

    // this is the AI that allows the fisherman to pull you towards him
    static class HookGoal extends Goal {
        private final FishermanZombie fisherman;
        private int cooldown = 0;

        public HookGoal(FishermanZombie fisherman) {
            this.fisherman = fisherman;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            // Cooldown counts m_8036_ calls: after m_8056_ sets 35, the next 35 calls return false
            // before range is checked again.
            if (cooldown > 0) {
                cooldown--;
                return false;
            }

            // m_5448_ is read twice here; an m_20280_ result under 256.0 qualifies, while exactly
            // 256.0 does not.
            return fisherman.m_5448_() != null &&
                    fisherman.m_20280_(fisherman.m_5448_()) < 256.0D;
        }

        @Override
        public void m_8056_() {
            LivingEntity target = this.fisherman.m_5448_();
            if (target != null) {
                this.fisherman.m_6674_(InteractionHand.MAIN_HAND); // swing hand
                // pullX and pullZ point from the target toward the fisherman. With the fisherman
                // at x = 10, z = 0 and the target at x = 4, z = 8, pullX = 6, pullZ = -8 and dist
                // = 10, so the target's m_20184_ gains (0.9, 0.65, -1.2).
                double pullX = this.fisherman.m_20185_() - target.m_20185_();
                double pullZ = this.fisherman.m_20189_() - target.m_20189_();
                // Held at 1.0E-4 or more, so a target straight above or below gets no horizontal pull.
                double dist = Math.max(Math.sqrt(pullX * pullX + pullZ * pullZ), 1.0E-4D);
                target.m_20256_(target.m_20184_().m_82520_(
                        pullX / dist * 1.5D,
                        0.65D,
                        pullZ / dist * 1.5D));
                target.f_19812_ = true;
                target.f_19864_ = true;
                cooldown = 35; // checks to skip before it can reel in again
            }
        }
    }
}
