/*
 * Holds resource locations for the zombie and skeleton variant textures, each built once when the
 * class loads from the shared namespace and a path under textures/entity.
 */
package com.zenvavex.enemyextreme.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * Centralized texture ResourceLocation constants for the mod's enemies.
 */
public class ModTextures {

    /**
     * Namespace for every location below, so it must match the mod's assets folder name; changing
     * it moves every lookup to a different folder.
     */
    public static final String MOD_ID = "enemy_extreme";

    // Zombie textures
    public static final ResourceLocation SNIPER_ZOMBIE = new ResourceLocation(MOD_ID, "textures/entity/zombie/sniper_zombie.png");
    public static final ResourceLocation TANK_ZOMBIE = new ResourceLocation(MOD_ID, "textures/entity/zombie/tank_zombie.png");
    public static final ResourceLocation FIRE_ZOMBIE = new ResourceLocation(MOD_ID, "textures/entity/zombie/fire_zombie.png");
    public static final ResourceLocation ICE_ZOMBIE = new ResourceLocation(MOD_ID, "textures/entity/zombie/ice_zombie.png");
    public static final ResourceLocation ENDER_ZOMBIE = new ResourceLocation(MOD_ID, "textures/entity/zombie/ender_zombie.png");
    public static final ResourceLocation LAVA_ZOMBIE = new ResourceLocation(MOD_ID, "textures/entity/zombie/lava_zombie.png");
    public static final ResourceLocation FISHERMAN_ZOMBIE = new ResourceLocation(MOD_ID, "textures/entity/zombie/fisherman_zombie.png");
    /**
     * Paths are relative to the namespace's assets folder, so this one resolves to
     * assets/enemy_extreme/textures/entity/zombie/baby_zombie.png.
     */
    public static final ResourceLocation BABY_ZOMBIE = new ResourceLocation(MOD_ID, "textures/entity/zombie/baby_zombie.png");

    // Skeleton textures
    public static final ResourceLocation TANK_SKELETON = new ResourceLocation(MOD_ID, "textures/entity/skeleton/tank_skeleton.png");
    /**
     * Skeleton entries follow the same pattern under the skeleton folder; names use underscores
     * because ResourceLocation paths accept only lowercase letters, digits and a few symbols.
     */
    public static final ResourceLocation MACHINE_GUN_SKELETON = new ResourceLocation(MOD_ID, "textures/entity/skeleton/machine_gun_skeleton.png");
    public static final ResourceLocation SNIPER_SKELETON = new ResourceLocation(MOD_ID, "textures/entity/skeleton/sniper_skeleton.png");
    public static final ResourceLocation HIGH_DAMAGE_SKELETON = new ResourceLocation(MOD_ID, "textures/entity/skeleton/high_damage_skeleton.png");
    public static final ResourceLocation FIRE_SKELETON = new ResourceLocation(MOD_ID, "textures/entity/skeleton/fire_skeleton.png");
}
