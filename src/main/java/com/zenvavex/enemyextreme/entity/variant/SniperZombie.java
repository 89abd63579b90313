/*
 * Zombie variant that shoots a bow while keeping its parent's goals. m_6878_ adds a
 * RangedBowAttackGoal after the parent's goals. m_213945_ puts a bow in the main hand only if that
 * slot is empty, then lets the parent finish the equipment. m_6504_ is required by RangedAttackMob
 * and driven by that goal; it finds the hand holding a BowItem, builds an arrow, lets the bow's
 * customArrow replace it and aims it like the skeleton variants.
 */
package com.zenvavex.enemyextreme.entity.variant;

import com.zenvavex.enemyextreme.entity.BaseExtremeZombie;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class SniperZombie extends BaseExtremeZombie implements RangedAttackMob {

    public SniperZombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_34328_() {
        return Zombie.m_34328_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22281_, 3.0D)
                .m_22268_(Attributes.f_22279_, 0.25D);
    }

    @Override
    protected void m_6878_() {
        super.m_6878_();
        // A new goal is created on each call, with a 20-tick interval and a 15-block radius. It is
        // added with 2, after super has registered the parent's goals.
        this.f_21345_.m_25352_(2, new RangedBowAttackGoal<>(this, 1.0D, 20, 15.0F));
    }

    @Override
    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        // Checking first keeps a stack already in m_21205_() from being overwritten; super runs
        // afterwards, so it sees the bow.
        if (this.m_21205_().m_41619_()) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
        }
        super.m_213945_(pRandom, pDifficulty);
    }

    @Override
    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        ItemStack itemstack = this.m_6298_(this.m_21120_(ProjectileUtil.getWeaponHoldingHand(this, item -> item instanceof net.minecraft.world.item.BowItem)));
        AbstractArrow abstractarrow = ProjectileUtil.m_37300_(this, itemstack, pVelocity);
        // This tests m_21205_(), not the stack picked above, so customArrow runs only when
        // m_21205_()'s item is a BowItem. Its return value replaces the arrow before aiming.
        if (this.m_21205_().m_41720_() instanceof net.minecraft.world.item.BowItem) {
            abstractarrow = ((net.minecraft.world.item.BowItem) this.m_21205_().m_41720_()).customArrow(abstractarrow);
        }
        
        double dx = pTarget.m_20185_() - this.m_20185_();
        double dy = pTarget.m_20227_(0.3333333333333333D) - abstractarrow.m_20186_();
        double dz = pTarget.m_20189_() - this.m_20189_();
        double distance = Math.sqrt(dx * dx + dz * dz);
        
        // 0.2F widens to about 0.2000000030, slightly above the 0.2D the skeletons use.
        abstractarrow.m_6686_(dx, dy + distance * 0.2F, dz, 1.6F, 14 - this.m_9236_().m_46791_().m_19028_() * 4);
        this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
        this.m_9236_().m_7967_(abstractarrow);
    }
}
