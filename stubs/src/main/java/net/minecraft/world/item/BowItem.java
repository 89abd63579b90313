// Stand-in for Minecraft 1.20.1's BowItem, with Forge's customArrow hook (a plain bow leaves the arrow as it is).
package net.minecraft.world.item;

import net.minecraft.world.entity.projectile.AbstractArrow;

public class BowItem extends ProjectileWeaponItem {
    public BowItem(Properties properties) {
        super(properties);
    }

    public AbstractArrow customArrow(AbstractArrow arrow) {
        return arrow;
    }
}
