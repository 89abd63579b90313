/*
 * Skeleton variant that fires fast arrows on a slow cycle from an enchanted bow. m_213945_
 * enchants a fresh bow and fills only the main hand. Like the machine-gun variant, m_32164_ runs
 * on the server side after the parent picks goals and replaces any RangedBowAttackGoal with
 * sniperBowGoal. That goal's 40-block radius matches the f_22277_ value of 40 set in m_32166_.
 * m_6504_ then builds the arrow with a fixed 1.0F rather than pVelocity and launches it flat and
 * fast.
 */
package com.zenvavex.enemyextreme.entity.variant;

import com.zenvavex.enemyextreme.entity.BaseExtremeSkeleton;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class SniperSkeleton extends BaseExtremeSkeleton {

    /**
     * Built with a 40-tick interval and a 40-block radius. The removeIf filter in m_32164_ also
     * removes this object before re-adding it, so it is never listed twice.
     */
    private final RangedBowAttackGoal<SniperSkeleton> sniperBowGoal = new RangedBowAttackGoal<>(this, 1.0D, 40, 40.0F);

    public SniperSkeleton(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_32166_() {
        return Monster.m_33035_()
            .m_22268_(Attributes.f_22279_, 0.2D)
            .m_22268_(Attributes.f_22276_, 20.0D)
            .m_22268_(Attributes.f_22277_, 40.0D); // Huge follow range for seeing far
    }

    @Override
    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        // Map.of gives a single entry, f_44988_ at level 5, which is applied to this stack before
        // it is equipped.
        ItemStack bow = new ItemStack(Items.f_42411_);
        // Apply Power V
        net.minecraft.world.item.enchantment.EnchantmentHelper.m_44865_(
                java.util.Map.of(net.minecraft.world.item.enchantment.Enchantments.f_44988_, 5),
                bow
        );
        this.m_8061_(EquipmentSlot.MAINHAND, bow);
    }

    @Override
    public void m_32164_() {
        if (this.m_9236_() != null && !this.m_9236_().f_46443_) {
             super.m_32164_();
             // Use sniper goal
             ItemStack itemstack = this.m_21120_(net.minecraft.world.InteractionHand.MAIN_HAND);
             if (itemstack.m_41720_() instanceof net.minecraft.world.item.ProjectileWeaponItem) {
                 this.f_21345_.m_148105_().removeIf(wrappedGoal -> wrappedGoal.m_26015_() instanceof RangedBowAttackGoal);
                 this.f_21345_.m_25352_(4, this.sniperBowGoal);
             }
        }
    }

    @Override
    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        ItemStack itemstack = this.m_6298_(this.m_21120_(net.minecraft.world.InteractionHand.MAIN_HAND));
        // pVelocity is ignored here, so the arrow built does not change with the value the goal
        // passes in.
        net.minecraft.world.entity.projectile.AbstractArrow abstractarrow = ProjectileUtil.m_37300_(this, itemstack, 1.0F);
        
        double dx = pTarget.m_20185_() - this.m_20185_();
        double dy = pTarget.m_20227_(0.3333333333333333D) - abstractarrow.m_20186_();
        double dz = pTarget.m_20189_() - this.m_20189_();
        double distance = Math.sqrt(dx * dx + dz * dz);
        
        // Uses 3.0F and a last argument of 0.0F instead of 14 minus four times m_19028_(), so this
        // shot does not vary with m_19028_(). The skeletons' lift of 0.2 per block is tuned for
        // 1.6F; scaled by 1.6 / 3.0 it keeps the arrow within a player's height out to 40 blocks.
        abstractarrow.m_6686_(dx, dy + distance * 0.2D * 1.6D / 3.0D, dz, 3.0F, 0.0F); // Super fast arrow
        // The pitch is 1 / (0.4r + 0.8): 1.25 at r = 0 and about 0.83 at r = 1.
        m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (m_217043_().m_188501_() * 0.4F + 0.8F));
        this.m_9236_().m_7967_(abstractarrow);
    }
}
