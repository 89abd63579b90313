/*
 * Skeleton variant that fires arrows on a very short cycle and wears dyed leather. m_213945_ fills
 * the main hand and passes each armor item through createColoredLeather. On the server side,
 * m_32164_ lets the parent pick its goals first. Then, if the main hand holds a
 * ProjectileWeaponItem, it strips every RangedBowAttackGoal and adds fastBowGoal. That goal drives
 * m_6504_, which builds an arrow from the held stack, aims it above the target and plays a sound
 * before adding the arrow to the level.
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class MachineGunSkeleton extends BaseExtremeSkeleton {

    /**
     * Built with a 1-tick attack interval and a 15-block radius; m_32164_ re-adds this same object
     * each time rather than creating a new goal.
     */
    private final RangedBowAttackGoal<MachineGunSkeleton> fastBowGoal = new RangedBowAttackGoal<>(this, 1.0D, 1, 15.0F);

    public MachineGunSkeleton(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_32166_() {
        return Monster.m_33035_()
            .m_22268_(Attributes.f_22279_, 0.25D)
            .m_22268_(Attributes.f_22276_, 20.0D);
    }

    @Override
    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        // Bow
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
        
        // Dark green leather armor
        this.m_8061_(EquipmentSlot.HEAD, createColoredLeather(Items.f_42407_, 0x1A3300)); // Helmet
        this.m_8061_(EquipmentSlot.CHEST, createColoredLeather(Items.f_42408_, 0x1A3300)); // Chestplate
        this.m_8061_(EquipmentSlot.LEGS, createColoredLeather(Items.f_42462_, 0x1A3300)); // Leggings
        this.m_8061_(EquipmentSlot.FEET, createColoredLeather(Items.f_42463_, 0x1A3300)); // Boots
    }

    /**
     * A new stack is built on every call, so no two slots share one; an item that is not a
     * DyeableLeatherItem comes back undyed.
     */
    private ItemStack createColoredLeather(Item item, int color) {
        ItemStack stack = new ItemStack(item);
        if (stack.m_41720_() instanceof net.minecraft.world.item.DyeableLeatherItem dyeable) {
            dyeable.m_41115_(stack, color);
        }
        return stack;
    }

    @Override
    public void m_32164_() {
        // When the level is missing or f_46443_ is true, even the parent's m_32164_ is skipped.
        if (this.m_9236_() != null && !this.m_9236_().f_46443_) {
             super.m_32164_();
             // Switch goal if using bow
            ItemStack itemstack = this.m_21120_(net.minecraft.world.InteractionHand.MAIN_HAND);
            if (itemstack.m_41720_() instanceof net.minecraft.world.item.ProjectileWeaponItem) {
                 // The filter also matches fastBowGoal from an earlier call, so repeated calls
                 // leave one copy of it rather than stacking several.
                 this.f_21345_.m_148105_().removeIf(wrappedGoal -> wrappedGoal.m_26015_() instanceof RangedBowAttackGoal);
                 this.f_21345_.m_25352_(4, this.fastBowGoal);
            }
        }
    }

    @Override
    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        ItemStack itemstack = this.m_6298_(this.m_21120_(net.minecraft.world.InteractionHand.MAIN_HAND));
        net.minecraft.world.entity.projectile.AbstractArrow abstractarrow = ProjectileUtil.m_37300_(this, itemstack, pVelocity);
        abstractarrow.m_36781_(0.5D);
        double dx = pTarget.m_20185_() - this.m_20185_();
        // dy is measured from the arrow's own height to a point one third of the way up the
        // target, not from the skeleton.
        double dy = pTarget.m_20227_(0.3333333333333333D) - abstractarrow.m_20186_();
        double dz = pTarget.m_20189_() - this.m_20189_();
        // distance is the length of (dx, dz); distance * 0.2 raises the aim in step with it, e.g.
        // distance = 10 adds 2.0 to dy.
        double distance = Math.sqrt(dx * dx + dz * dz);
        // The last argument falls as m_19028_() rises: 14 when it is 0, 6 when it is 2.
        abstractarrow.m_6686_(dx, dy + distance * 0.2D, dz, 1.6F, 14 - this.m_9236_().m_46791_().m_19028_() * 4);
        // For r = m_188501_(), the pitch is 1 / (0.4r + 1.2): about 0.83 at r = 0 and 0.625 at r =
        // 1.
        m_5496_(SoundEvents.f_12382_, 0.5F, 1.0F / (m_217043_().m_188501_() * 0.4F + 1.2F)); // Higher pitch for "rapid fire" feel
        this.m_9236_().m_7967_(abstractarrow);
    }
}
