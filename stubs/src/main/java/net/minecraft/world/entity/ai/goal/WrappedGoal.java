// Stand-in for Minecraft 1.20.1's WrappedGoal: a goal with its priority; equal when the goal is the same.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
    private final int priority;
    private final Goal goal;

    public WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public int getPriority() {
        return priority;
    }

    public Goal m_26015_() {
        return goal;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WrappedGoal other && goal.equals(other.goal);
    }

    @Override
    public int hashCode() {
        return goal.hashCode();
    }
}
