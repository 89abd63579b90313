// Stand-in for Minecraft 1.20.1's Entity: position, motion, fire, tags and the level it is in, kept as fields.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final RandomSource random = RandomSource.create();
    private final Set<String> tags = new HashSet<>();
    private double x;
    private double y;
    private double z;
    private Vec3 deltaMovement = Vec3.ZERO;
    private int remainingFireTicks;
    public boolean f_19812_;
    public boolean f_19864_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public double m_20227_(double scale) {
        return y + type.getHeight() * scale;
    }

    /**
     * Eye height is always 0.85 of the type's height here, while Minecraft lets types differ, such
     * as a player's 1.62 rather than 1.53.
     */
    public double getEyeY() {
        return y + type.getHeight() * 0.85F;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos blockPosition() {
        return BlockPos.containing(x, y, z);
    }

    public double m_20280_(Entity other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void m_6021_(double x, double y, double z) {
        setPos(x, y, z);
    }

    /**
     * Fire Protection armor does not shorten the time here, unlike Minecraft.
     */
    public void m_20254_(int seconds) {
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public boolean m_20049_(String tag) {
        return tags.add(tag);
    }

    public Set<String> m_19880_() {
        return tags;
    }

    public void m_20256_(Vec3 motion) {
        deltaMovement = motion;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.playSound(this, sound, volume, pitch);
    }

    public RandomSource m_217043_() {
        return random;
    }

    /** Allies come from teams in the game; no entity is on a team here. */
    public boolean m_7307_(Entity other) {
        return false;
    }

    public boolean m_5825_() {
        return false;
    }

    public boolean hurt(Entity attacker, float amount) {
        return false;
    }

    /** One game tick of burning: 1 damage a second, or fire wearing off four times as fast when immune. */
    public void tick() {
        if (remainingFireTicks > 0) {
            if (m_5825_()) {
                remainingFireTicks = Math.max(0, remainingFireTicks - 4);
            } else {
                if (remainingFireTicks % 20 == 0) {
                    hurt(null, 1.0F);
                }
                remainingFireTicks--;
            }
        }
    }
}
