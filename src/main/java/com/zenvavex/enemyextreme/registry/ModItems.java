/*
 * Registers thirteen spawn egg items, one per entity type in ModEntities, through a
 * DeferredRegister for the item registry. Each egg is a ForgeSpawnEggItem given the entity type's
 * RegistryObject as a supplier, a background and a highlight colour as 0xRRGGBB ints, and default
 * item properties. ModCreativeTab lists these fields in its tab. register must be called with the
 * mod event bus for any of them to exist.
 */
package com.zenvavex.enemyextreme.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "enemy_extreme");


    /**
     * The field is named SNIPER_SPAWN_EGG but registers sniper_zombie_spawn_egg, because item ids
     * come from the string, not the field name. Colour example: 0x799C19 splits into red 0x79 =
     * 121, green 0x9C = 156 and blue 0x19 = 25.
     */
    public static final RegistryObject<Item> SNIPER_SPAWN_EGG =
            ITEMS.register("sniper_zombie_spawn_egg",
                    () -> new ForgeSpawnEggItem(ModEntities.SNIPER_ZOMBIE, 0x474949, 0x799C19, new Item.Properties()));
    public static final RegistryObject<Item> TANK_SPAWN_EGG =
            ITEMS.register("tank_zombie_spawn_egg",
                    () -> new ForgeSpawnEggItem(ModEntities.TANK_ZOMBIE, 0x2E3033, 0x5D646B, new Item.Properties()));
    public static final RegistryObject<Item> FIRE_SPAWN_EGG =
            ITEMS.register("fire_zombie_spawn_egg",
                    () -> new ForgeSpawnEggItem(ModEntities.FIRE_ZOMBIE, 0xED6100, 0xFF9E0B, new Item.Properties()));
    public static final RegistryObject<Item> ICE_SPAWN_EGG =
            ITEMS.register("ice_zombie_spawn_egg",
                    () -> new ForgeSpawnEggItem(ModEntities.ICE_ZOMBIE, 0x7DDFFF, 0xCEF4FF, new Item.Properties()));
    public static final RegistryObject<Item> ENDER_SPAWN_EGG =
            ITEMS.register("ender_zombie_spawn_egg",
                    () -> new ForgeSpawnEggItem(ModEntities.ENDER_ZOMBIE, 0x121212, 0x1E022E, new Item.Properties()));
    public static final RegistryObject<Item> LAVA_SPAWN_EGG =
            ITEMS.register("lava_zombie_spawn_egg",
                    () -> new ForgeSpawnEggItem(ModEntities.LAVA_ZOMBIE, 0x611300, 0xD67000, new Item.Properties()));
    public static final RegistryObject<Item> FISHERMAN_SPAWN_EGG =
            ITEMS.register("fisherman_zombie_spawn_egg",
                    () -> new ForgeSpawnEggItem(ModEntities.FISHERMAN_ZOMBIE, 0x1B1B1B, 0x8D8D8D, new Item.Properties()));
    /**
     * The baby egg reuses the sniper egg's background 0x474949, so only its highlight, 0x00FF00
     * with green at 255 and red and blue at 0, tells the two apart.
     */
    public static final RegistryObject<Item> BABY_SPAWN_EGG =
            ITEMS.register("baby_zombie_spawn_egg",
                    () -> new ForgeSpawnEggItem(ModEntities.BABY_ZOMBIE, 0x474949, 0x00FF00, new Item.Properties()));

    // Skeleton Spawn Eggs
    public static final RegistryObject<Item> TANK_SKELETON_SPAWN_EGG =
            ITEMS.register("tank_skeleton_spawn_egg",
                    () -> new ForgeSpawnEggItem(ModEntities.TANK_SKELETON, 0x3D3D3D, 0xA8A8A8, new Item.Properties()));
    /**
     * Passing ModEntities.MACHINE_GUN_SKELETON itself rather than its get() result lets the egg
     * resolve its entity type later, so building the item does not depend on the entity type
     * already being resolved.
     */
    public static final RegistryObject<Item> MACHINE_GUN_SKELETON_SPAWN_EGG = ITEMS.register("machine_gun_skeleton_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.MACHINE_GUN_SKELETON, 0x5C3D1E, 0xD4A017, new Item.Properties()));
    public static final RegistryObject<Item> SNIPER_SKELETON_SPAWN_EGG = ITEMS.register("sniper_skeleton_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SNIPER_SKELETON, 0x1A3300, 0x4CAF50, new Item.Properties()));
    public static final RegistryObject<Item> HIGH_DAMAGE_SKELETON_SPAWN_EGG = ITEMS.register("high_damage_skeleton_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.HIGH_DAMAGE_SKELETON, 0x8B0000, 0xFF4500, new Item.Properties()));
    public static final RegistryObject<Item> FIRE_SKELETON_SPAWN_EGG =
            ITEMS.register("fire_skeleton_spawn_egg",
                    () -> new ForgeSpawnEggItem(ModEntities.FIRE_SKELETON, 0xFF6600, 0xFFD700, new Item.Properties()));

    /**
     * Must run with the mod event bus during setup; otherwise every get() on these fields,
     * including those in ModCreativeTab, throws.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
