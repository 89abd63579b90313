package com.zenvavex.enemyextreme.entity.ai;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.level.block.Block;

/**
 * Adds its own tick counter on top of the inherited door-breaking behaviour.
 */
public class ExtremeBreakDoorGoal extends BreakDoorGoal {
    /**
     * Ticks since the goal last started. It is reset in m_8056_, so each attempt counts from 0.
     */
    private int breakTime;

    public ExtremeBreakDoorGoal(Mob mob, Predicate<Difficulty> difficultyCheck) {
        super(mob, difficultyCheck);
    }

    @Override
    public boolean m_8036_() {
        // Directly uses the parent behavior to scan for doors
        return super.m_8036_();
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        this.breakTime = 0;
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        // Counted after the inherited tick. The block is removed once, when 60 ticks have passed
        // since start.
        this.breakTime++;

        // Break door when the timer reaches 60 ticks (~3 seconds)
        if (this.breakTime == 60) {
            this.f_25189_.m_9236_().m_46961_(this.f_25190_, false); // Break block
            this.f_25189_.m_9236_().m_46796_(1021, this.f_25190_, 0); // Door break sound
            this.f_25189_.m_9236_().m_46796_(2001, this.f_25190_,
                    Block.m_49956_(this.f_25189_.m_9236_().m_8055_(this.f_25190_))); // Particle effects
        }
    }
}
