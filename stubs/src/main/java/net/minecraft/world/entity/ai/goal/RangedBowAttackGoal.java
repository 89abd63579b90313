// Stand-in for Minecraft 1.20.1's RangedBowAttackGoal: with a bow and a target within its radius, shoots a
// full draw once every interval ticks (the game's draw time and strafing are left out).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.BowItem;

public class RangedBowAttackGoal<T extends Monster & RangedAttackMob> extends Goal {
    private final T mob;
    private final int attackIntervalMin;
    private final float attackRadius;
    private int attackTime = -1;

    public RangedBowAttackGoal(T mob, double speedModifier, int attackIntervalMin, float attackRadius) {
        this.mob = mob;
        this.attackIntervalMin = attackIntervalMin;
        this.attackRadius = attackRadius;
    }

    public int getAttackIntervalMin() {
        return attackIntervalMin;
    }

    public float getAttackRadius() {
        return attackRadius;
    }

    @Override
    public boolean m_8036_() {
        return mob.m_5448_() != null && mob.m_21205_().m_41720_() instanceof BowItem;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        if (target != null && mob.m_20280_(target) <= attackRadius * attackRadius && --attackTime <= 0) {
            mob.m_6504_(target, 1.0F);
            attackTime = attackIntervalMin;
        }
    }
}
