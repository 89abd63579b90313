/*
 * Registers one spawn egg item for each custom zombie and skeleton entity under the enemy_extreme
 * namespace, as static final fields. Each field calls register when the class is first loaded, so
 * all the registrations happen together, in declaration order, and only once something touches the
 * class. Each egg pairs an entity type from FabricEntities with two colours and default item
 * settings.
 */
package com.zenvavex.enemyextreme.fabric.registry;

import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class FabricItems {
    /**
     * Namespace for every identifier built in register, so changing it changes the registry id of
     * each item.
     */
    public static final String MOD_ID = "enemy_extreme";
    
    // Spawn eggs for each zombie and skeleton type
    public static final class_1792 SNIPER_SPAWN_EGG = register("sniper_zombie_spawn_egg", 
        new class_1826(FabricEntities.SNIPER_ZOMBIE, 0x474949, 0x799C19, new class_1792.class_1793()));
    
    /**
     * The two hex ints are the egg's base and spot colours in 0xRRGGBB form; for example, 0x2E3033
     * is red 0x2E, green 0x30, blue 0x33.
     */
    public static final class_1792 TANK_SPAWN_EGG = register("tank_zombie_spawn_egg", 
        new class_1826(FabricEntities.TANK_ZOMBIE, 0x2E3033, 0x5D646B, new class_1792.class_1793()));
    
    public static final class_1792 FIRE_SPAWN_EGG = register("fire_zombie_spawn_egg", 
        new class_1826(FabricEntities.FIRE_ZOMBIE, 0xED6100, 0xFF9E0B, new class_1792.class_1793()));
    
    public static final class_1792 ICE_SPAWN_EGG = register("ice_zombie_spawn_egg", 
        new class_1826(FabricEntities.ICE_ZOMBIE, 0x7DDFFF, 0xCEF4FF, new class_1792.class_1793()));
    
    public static final class_1792 ENDER_SPAWN_EGG = register("ender_zombie_spawn_egg", 
        new class_1826(FabricEntities.ENDER_ZOMBIE, 0x121212, 0x1E022E, new class_1792.class_1793()));
    
    public static final class_1792 LAVA_SPAWN_EGG = register("lava_zombie_spawn_egg",
        new class_1826(FabricEntities.LAVA_ZOMBIE, 0x611300, 0xD67000, new class_1792.class_1793()));
    
    public static final class_1792 FISHERMAN_SPAWN_EGG = register("fisherman_zombie_spawn_egg",
        new class_1826(FabricEntities.FISHERMAN_ZOMBIE, 0x1B1B1B, 0x8D8D8D, new class_1792.class_1793()));
    
    public static final class_1792 BABY_SPAWN_EGG = register("baby_zombie_spawn_egg", 
        new class_1826(FabricEntities.BABY_ZOMBIE, 0x474949, 0x00ff00, new class_1792.class_1793()));

    public static final class_1792 TANK_SKELETON_SPAWN_EGG = register("tank_skeleton_spawn_egg",
            new class_1826(FabricEntities.TANK_SKELETON, 0x3D3D3D, 0xA8A8A8, new class_1792.class_1793()));

    public static final class_1792 MACHINE_GUN_SKELETON_SPAWN_EGG = register("machine_gun_skeleton_spawn_egg",
            new class_1826(FabricEntities.MACHINE_GUN_SKELETON, 0x5C3D1E, 0xD4A017, new class_1792.class_1793()));

    public static final class_1792 SNIPER_SKELETON_SPAWN_EGG = register("sniper_skeleton_spawn_egg",
            new class_1826(FabricEntities.SNIPER_SKELETON, 0x1A3300, 0x4CAF50, new class_1792.class_1793()));

    public static final class_1792 HIGH_DAMAGE_SKELETON_SPAWN_EGG = register("high_damage_skeleton_spawn_egg",
            new class_1826(FabricEntities.HIGH_DAMAGE_SKELETON, 0x8B0000, 0xFF4500, new class_1792.class_1793()));

    public static final class_1792 FIRE_SKELETON_SPAWN_EGG = register("fire_skeleton_spawn_egg",
            new class_1826(FabricEntities.FIRE_SKELETON, 0xFF6600, 0xFFD700, new class_1792.class_1793()));
    
    /**
     * Adds the item to the built-in item registry as enemy_extreme:<name> and returns that item,
     * so each field holds the registered instance.
     */
    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, name), item);
    }
    
    /**
     * Calling this forces class loading, which runs the static initialisers above; it must run
     * during mod setup, before any of these items are needed.
     */
    public static void init() {
        // This method is called to trigger static initialization
    }
}
