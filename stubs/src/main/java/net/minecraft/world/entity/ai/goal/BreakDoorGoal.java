// Stand-in for Minecraft 1.20.1's BreakDoorGoal: a door goal gated by a difficulty predicate (the game's own
// slow break after 240 ticks is left out; subclasses do the breaking).
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

public class BreakDoorGoal extends DoorInteractGoal {
    private final Predicate<Difficulty> validDifficulties;

    public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulties) {
        super(mob);
        this.validDifficulties = validDifficulties;
    }

    @Override
    public boolean m_8036_() {
        return super.m_8036_() && validDifficulties.test(f_25189_.m_9236_().m_46791_());
    }
}
