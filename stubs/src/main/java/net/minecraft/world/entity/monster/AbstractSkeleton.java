// Stand-in for Minecraft 1.20.1's AbstractSkeleton: skeleton attributes, a bow by default, the bow goal
// (priority 4) kept while a bow is held, and the plain arrow shot.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class AbstractSkeleton extends Monster implements RangedAttackMob {
    private final RangedBowAttackGoal<AbstractSkeleton> bowGoal = new RangedBowAttackGoal<>(this, 1.0D, 20, 15.0F);

    protected AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) {
        super(type, level);
        m_32164_();
    }

    public static AttributeSupplier.Builder m_32166_() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25D);
    }

    public void m_32164_() {
        if (m_9236_() != null && !m_9236_().f_46443_) {
            f_21345_.removeGoal(bowGoal);
            // Without a bow nothing is added here, while the game's AbstractSkeleton gives a melee
            // attack goal at priority 4.
            if (m_21205_().m_41720_() instanceof BowItem) {
                f_21345_.m_25352_(4, bowGoal);
            }
        }
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        super.m_8061_(slot, stack);
        if (!m_9236_().f_46443_) {
            m_32164_();
        }
    }

    @Override
    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
        super.m_213945_(random, difficulty);
        m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
    }

    @Override
    public void m_6504_(LivingEntity target, float velocity) {
        // The main-hand item is used as it is, with no customArrow call, while the game takes the
        // hand holding a bow and lets that bow change the arrow.
        AbstractArrow arrow = ProjectileUtil.m_37300_(this, m_6298_(m_21205_()), velocity);
        double dx = target.m_20185_() - m_20185_();
        double dz = target.m_20189_() - m_20189_();
        double lift = Math.sqrt(dx * dx + dz * dz) * 0.2D;
        arrow.m_6686_(dx, target.m_20227_(1.0D / 3.0D) - arrow.m_20186_() + lift, dz, 1.6F, 14 - m_9236_().m_46791_().m_19028_() * 4);
        m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (m_217043_().m_188501_() * 0.4F + 0.8F));
        m_9236_().m_7967_(arrow);
    }
}
