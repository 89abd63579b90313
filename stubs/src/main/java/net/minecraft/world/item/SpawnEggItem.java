// Stand-in for Minecraft 1.20.1's SpawnEggItem: its type and two colours; useOn spawns its mob as the game does.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
    private final EntityType<?> defaultType;
    private final int backgroundColor;
    private final int highlightColor;

    public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.defaultType = defaultType;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
    }

    public int m_43211_(int tintIndex) {
        return tintIndex == 0 ? backgroundColor : highlightColor;
    }

    public EntityType<?> getType(CompoundTag tag) {
        return defaultType;
    }

    /** Using the egg at a position: spawns its type there, EntityTag applied after finalizeSpawn. */
    public Entity useOn(Level level, ItemStack stack, BlockPos pos) {
        return getType(stack.m_41783_()).spawn(level, stack, pos, MobSpawnType.SPAWN_EGG);
    }
}
