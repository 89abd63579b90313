/*
 * Serves as the common Fabric initializer: onInitialize runs the registry helpers for menus,
 * items, the creative tab, entity attributes and spawn placements. It then queues command
 * registration on Fabric's command event, adds natural spawn entries for thirteen entity types
 * through the biome modification API, and logs one line. The entity types themselves are
 * registered by the static initializers in FabricEntities, which run on the first access to that
 * class, so attributes and placements are attached to types that already exist. Nothing here holds
 * state; the shared objects are static fields in the registry classes.
 */
package com.zenvavex.enemyextreme.fabric;

import com.zenvavex.enemyextreme.fabric.command.ModCommandsFabric;
import com.zenvavex.enemyextreme.fabric.registry.FabricCreativeTab;
import com.zenvavex.enemyextreme.fabric.registry.FabricEntities;
import com.zenvavex.enemyextreme.fabric.registry.FabricItems;
import com.zenvavex.enemyextreme.fabric.registry.FabricMenuTypes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1311;
import net.minecraft.class_1972;
import net.minecraft.class_6908;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EnemyExtremeFabric implements ModInitializer {
    /**
     * Same literal as FabricEntities.MOD_ID, but entity ids are built from that other copy, so
     * changing only this one leaves their namespace unchanged.
     */
    public static final String MOD_ID = "enemy_extreme";
    /**
     * The no-argument getLogger names the logger after the calling class, EnemyExtremeFabric; here
     * it is only used for the closing init message.
     */
    public static final Logger LOGGER = LogManager.getLogger();

    @Override
    public void onInitialize() {
        // Register content
        FabricMenuTypes.init();
        FabricItems.init();
        FabricCreativeTab.init();
        // If nothing earlier touched FabricEntities, this call runs its static field initializers,
        // which register all thirteen entity types before their attributes are attached.
        FabricEntities.registerAttributes();
        // Works on the same static entity types as the previous call, giving each type one
        // placement rule.
        FabricEntities.registerSpawnPlacements();

        // Register commands
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // Runs later, each time Fabric fires the command event, not during onInitialize;
            // registryAccess and environment are ignored, so the same command set is registered in
            // every environment.
            ModCommandsFabric.register(dispatcher);
        });

        // Register biome spawning using Fabric's biome modification API
        registerBiomeSpawns();

        // Logged once all synchronous registration has returned; the command lambda above has not
        // run yet at this point.
        LOGGER.info("Enemy Extreme (Fabric) initialized!");
    }

    /**
     * Each addSpawn call passes a biome selector, the spawn group class_1311.field_6302 shared by
     * every entry, the entity type, a weight and a minimum and maximum group size; for example
     * Fire Zombie uses weight 40 and packs of 1 to 3, while both tank types are capped at 1. A
     * selector joined with or matches a biome listed by key or carried in the tag. Weights are
     * relative within a biome, and some biomes appear in several entries: class_1972.field_9461 is
     * listed for Fire Zombie, Lava Zombie, High Damage Skeleton and Fire Skeleton, so those four
     * compete there.
     */
    private void registerBiomeSpawns() {
        // Sniper Zombie
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9424)
                        .or(BiomeSelectors.tag(class_6908.field_36513)),
                class_1311.field_6302,
                FabricEntities.SNIPER_ZOMBIE,
                35, 1, 2
        );

        // Tank Zombie
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_34475, class_1972.field_35116, 
                        class_1972.field_35111, class_1972.field_35120, 
                        class_1972.field_28107),
                class_1311.field_6302,
                FabricEntities.TANK_ZOMBIE,
                25, 1, 1
        );

        // Fire Zombie
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9461, class_1972.field_23859,
                        class_1972.field_22077, class_1972.field_22075)
                        .or(BiomeSelectors.tag(class_6908.field_36518)),
                class_1311.field_6302,
                FabricEntities.FIRE_ZOMBIE,
                40, 1, 3
        );

        // Ice Zombie
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_35117, class_1972.field_9453,
                        class_1972.field_35115, class_1972.field_34472, class_1972.field_34474),
                class_1311.field_6302,
                FabricEntities.ICE_ZOMBIE,
                40, 1, 3
        );

        // Ender Zombie
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9411, class_1972.field_9442,
                        class_1972.field_9447, class_1972.field_9465, class_1972.field_9457)
                        .or(BiomeSelectors.tag(class_6908.field_37394)),
                class_1311.field_6302,
                FabricEntities.ENDER_ZOMBIE,
                25, 1, 2
        );

        // Lava Zombie
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_23859, class_1972.field_9461),
                class_1311.field_6302,
                FabricEntities.LAVA_ZOMBIE,
                30, 1, 2
        );

        // Fisherman Zombie
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9438, class_1972.field_9463,
                        class_1972.field_9471, class_1972.field_38748)
                        .or(BiomeSelectors.tag(class_6908.field_36510))
                        .or(BiomeSelectors.tag(class_6908.field_36509)),
                class_1311.field_6302,
                FabricEntities.FISHERMAN_ZOMBIE,
                35, 1, 3
        );

        // Baby Zombie
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9475, class_1972.field_38748)
                        .or(BiomeSelectors.tag(class_6908.field_36516)),
                class_1311.field_6302,
                FabricEntities.BABY_ZOMBIE,
                25, 1, 3
        );

        // Tank Skeleton
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_34475, class_1972.field_28107)
                        .or(BiomeSelectors.tag(class_6908.field_36513)),
                class_1311.field_6302,
                FabricEntities.TANK_SKELETON,
                20, 1, 1
        );

        // Sniper Skeleton
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9424, class_1972.field_35114)
                        .or(BiomeSelectors.tag(class_6908.field_36513)),
                class_1311.field_6302,
                FabricEntities.SNIPER_SKELETON,
                30, 1, 2
        );

        // Machine Gun Skeleton
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9475)
                        .or(BiomeSelectors.tag(class_6908.field_36515)),
                class_1311.field_6302,
                FabricEntities.MACHINE_GUN_SKELETON,
                25, 1, 2
        );

        // High Damage Skeleton
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_22076, class_1972.field_9461),
                class_1311.field_6302,
                FabricEntities.HIGH_DAMAGE_SKELETON,
                25, 1, 2
        );

        // Fire Skeleton
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9461, class_1972.field_23859, class_1972.field_22076),
                class_1311.field_6302,
                FabricEntities.FIRE_SKELETON,
                35, 1, 3
        );
    }
}
