/*
 * Adds a skeleton variant whose arrows are set alight and tagged before launch. m_213945_ fixes
 * its gear. m_6504_ builds an arrow from the MAINHAND item via ProjectileUtil.m_37300_, applies
 * m_20254_(100) and the "extreme_fire_arrow" tag, aims it on an arc, then adds it through m_7967_.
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

public class FireSkeleton extends BaseExtremeSkeleton {

    public FireSkeleton(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }

    // These set up attribute modifiers for the fire skeleton.
    public static AttributeSupplier.Builder m_32166_() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22276_, 20.0D);
    }




    @Override
    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        // Sets both hands every time without calling super, replacing anything already held;
        // BaseExtremeSkeleton.m_6518_ only calls this when m_21205_ reports m_41619_.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
        this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42409_));
    }

    // this makes the skeleton shoot the arrow when it is ready to. Also it sets the arrow on fire
    @Override
    public void m_6504_(LivingEntity target, float velocity) {
        ItemStack itemStack = this.m_21120_(InteractionHand.MAIN_HAND);
        ItemStack projectile = this.m_6298_(itemStack);

        AbstractArrow arrow = ProjectileUtil.m_37300_(this, projectile, velocity);

        // Sets the arrow on fire
        arrow.m_20254_(100);

        // Tag the arrow
        arrow.m_20049_("extreme_fire_arrow");


        // Aim at the target with an upward arc that grows with distance
        double dx = target.m_20185_() - this.m_20185_();
        // dy is measured from the arrow's own m_20186_, while dx and dz use the skeleton's
        // position.
        double dy = target.m_20227_(0.3333333333333333D) - arrow.m_20186_();
        double dz = target.m_20189_() - this.m_20189_();
        double distance = Math.sqrt(dx * dx + dz * dz);

        // The lift is 0.2 of the horizontal distance: dx = 6 and dz = 8 give distance 10, adding
        // 2.0 to dy. The last argument drops by 4 per m_19028_ step, e.g. 2 gives 14 - 8 = 6.
        arrow.m_6686_(dx, dy + distance * 0.2D, dz, 1.6F, 14 - this.m_9236_().m_46791_().m_19028_() * 4);
        // Pitch is 1 / (r * 0.4 + 0.8); r = 0.5 gives 1.0.
        this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
        this.m_9236_().m_7967_(arrow);
    }
}
