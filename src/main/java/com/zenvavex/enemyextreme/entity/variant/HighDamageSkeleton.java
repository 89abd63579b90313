/*
 * Adds a skeleton variant that raises each arrow's m_36789_ value before firing. m_213945_ sets
 * MAINHAND and CHEST outright. m_6504_ follows the same shot as FireSkeleton: arrow from
 * ProjectileUtil.m_37300_, aim with a distance-scaled lift, sound, then m_7967_, but without
 * m_20254_ or a tag.
 */
package com.zenvavex.enemyextreme.entity.variant;

import com.zenvavex.enemyextreme.entity.BaseExtremeSkeleton;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class HighDamageSkeleton extends BaseExtremeSkeleton {

    public HighDamageSkeleton(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }

    // These set up the attribute modifiers for the high damage skeleton.


    public static AttributeSupplier.Builder m_32166_() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22281_, 10.0D);
    }



    @Override
    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        // Both slots are set without checking them or calling super, so items already in MAINHAND
        // or CHEST are replaced.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
        this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
    }

    @Override
    public void m_6504_(LivingEntity target, float velocity) {
        ItemStack itemStack = this.m_21120_(InteractionHand.MAIN_HAND);
        ItemStack projectile = this.m_6298_(itemStack);

        // The new value is m_36789_ * 2.5 + 5.0; e.g. 2.0 becomes 10.0, and 0 still becomes 5.0.
        AbstractArrow arrow = ProjectileUtil.m_37300_(this, projectile, velocity);

        // Increase damage
        arrow.m_36781_(arrow.m_36789_() * 2.5D + 5.0D);


        // Aim at the target with an upward arc that grows with distance
        double dx = target.m_20185_() - this.m_20185_();
        // dy is measured from the arrow's m_20186_, while dx and dz come from the skeleton's own
        // position.
        double dy = target.m_20227_(0.3333333333333333D) - arrow.m_20186_();
        double dz = target.m_20189_() - this.m_20189_();
        double distance = Math.sqrt(dx * dx + dz * dz);

        // The lift is 0.2 of the horizontal distance, e.g. 3.0 extra at a distance of 15; the last
        // argument is 14 - 4 * m_19028_(), so 3 gives 2.
        arrow.m_6686_(dx, dy + distance * 0.2D, dz, 1.6F, 14 - this.m_9236_().m_46791_().m_19028_() * 4);
        this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
        this.m_9236_().m_7967_(arrow);
    }

}
