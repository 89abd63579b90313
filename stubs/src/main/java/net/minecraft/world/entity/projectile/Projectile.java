// Stand-in for Minecraft 1.20.1's Projectile: an entity with an owner that is shot in a direction.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public Entity getOwner() {
        return owner;
    }

    public void setOwner(Entity owner) {
        this.owner = owner;
    }

    /** Motion along (x, y, z) at the given speed, each axis spread by up to 0.0172275 x inaccuracy, as the game does. */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double spread = 0.0172275D * inaccuracy;
        Vec3 direction = new Vec3(x, y, z).normalize();
        m_20256_(direction.m_82520_(triangle(spread), triangle(spread), triangle(spread)).scale(velocity));
    }

    private double triangle(double spread) {
        return spread * (m_217043_().m_188500_() - m_217043_().m_188500_());
    }
}
