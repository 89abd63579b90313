/*
 * Creates and registers every custom entity type as a static final field. Each initializer builds
 * a type with FabricEntityTypeBuilder in spawn group class_1311.field_6302, sets its size, and
 * registers it in class_7923.field_41177 under an enemy_extreme id. Java runs these initializers
 * once, top to bottom, on first access to the class, so the types exist before registerAttributes
 * or registerSpawnPlacements can run. The common initializer calls those two methods in that order
 * to give each of the thirteen types its default attributes and one spawn placement rule.
 * EnemyExtremeFabric and EnemyExtremeClient reference these same fields for biome spawns and
 * renderers.
 */
package com.zenvavex.enemyextreme.fabric.registry;

import com.zenvavex.enemyextreme.entity.BaseExtremeZombie;
import com.zenvavex.enemyextreme.entity.variant.EnderZombie;
import com.zenvavex.enemyextreme.entity.variant.ExtremeBabyZombie;
import com.zenvavex.enemyextreme.entity.variant.FireSkeleton;
import com.zenvavex.enemyextreme.entity.variant.FireZombie;
import com.zenvavex.enemyextreme.entity.variant.FishermanZombie;
import com.zenvavex.enemyextreme.entity.variant.HighDamageSkeleton;
import com.zenvavex.enemyextreme.entity.variant.IceZombie;
import com.zenvavex.enemyextreme.entity.variant.LavaZombie;
import com.zenvavex.enemyextreme.entity.variant.MachineGunSkeleton;
import com.zenvavex.enemyextreme.entity.variant.SniperSkeleton;
import com.zenvavex.enemyextreme.entity.variant.SniperZombie;
import com.zenvavex.enemyextreme.entity.variant.TankSkeleton;
import com.zenvavex.enemyextreme.entity.variant.TankZombie;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class FabricEntities {
    /**
     * A compile-time constant, so its use in the field initializers below does not depend on
     * declaration order; it namespaces all thirteen ids and repeats EnemyExtremeFabric.MOD_ID.
     */
    public static final String MOD_ID = "enemy_extreme";

    // Zombie entities
    public static final class_1299<SniperZombie> SNIPER_ZOMBIE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "sniper_zombie"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, SniperZombie::new)
                    .dimensions(class_4048.method_18384(0.6f, 1.95f))
                    .build()
    );

    /**
     * Gets 0.7f and 2.2f instead of the 0.6f and 1.95f used by the other adult zombies;
     * TANK_SKELETON repeats these values.
     */
    public static final class_1299<TankZombie> TANK_ZOMBIE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "tank_zombie"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, TankZombie::new)
                    .dimensions(class_4048.method_18384(0.7f, 2.2f))
                    .build()
    );

    /**
     * In the shown code, other classes reach this type only through the field, never through its
     * id string fire_zombie.
     */
    public static final class_1299<FireZombie> FIRE_ZOMBIE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "fire_zombie"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, FireZombie::new)
                    .dimensions(class_4048.method_18384(0.6f, 1.95f))
                    .build()
    );

    public static final class_1299<IceZombie> ICE_ZOMBIE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "ice_zombie"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, IceZombie::new)
                    .dimensions(class_4048.method_18384(0.6f, 1.95f))
                    .build()
    );

    public static final class_1299<EnderZombie> ENDER_ZOMBIE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "ender_zombie"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, EnderZombie::new)
                    .dimensions(class_4048.method_18384(0.6f, 1.95f))
                    .build()
    );

    public static final class_1299<LavaZombie> LAVA_ZOMBIE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "lava_zombie"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, LavaZombie::new)
                    .dimensions(class_4048.method_18384(0.6f, 1.95f))
                    .build()
    );

    public static final class_1299<FishermanZombie> FISHERMAN_ZOMBIE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "fisherman_zombie"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, FishermanZombie::new)
                    .dimensions(class_4048.method_18384(0.6f, 1.95f))
                    .build()
    );

    /**
     * Sized at exactly half the adult zombie values: 0.6f / 2 = 0.3f and 1.95f / 2 = 0.975f.
     */
    public static final class_1299<ExtremeBabyZombie> BABY_ZOMBIE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "baby_zombie"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, ExtremeBabyZombie::new)
                    .dimensions(class_4048.method_18384(0.3f, 0.975f))
                    .build()
    );

    // Skeleton entities
    public static final class_1299<TankSkeleton> TANK_SKELETON = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "tank_skeleton"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, TankSkeleton::new)
                    .dimensions(class_4048.method_18384(0.7f, 2.2f))
                    .build()
    );

    /**
     * Skeleton types other than TANK_SKELETON use 0.6f and 1.99f, slightly taller than the 1.95f
     * zombie setting.
     */
    public static final class_1299<MachineGunSkeleton> MACHINE_GUN_SKELETON = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "machine_gun_skeleton"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, MachineGunSkeleton::new)
                    .dimensions(class_4048.method_18384(0.6f, 1.99f))
                    .build()
    );

    public static final class_1299<SniperSkeleton> SNIPER_SKELETON = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "sniper_skeleton"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, SniperSkeleton::new)
                    .dimensions(class_4048.method_18384(0.6f, 1.99f))
                    .build()
    );

    public static final class_1299<HighDamageSkeleton> HIGH_DAMAGE_SKELETON = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "high_damage_skeleton"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, HighDamageSkeleton::new)
                    .dimensions(class_4048.method_18384(0.6f, 1.99f))
                    .build()
    );

    public static final class_1299<FireSkeleton> FIRE_SKELETON = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "fire_skeleton"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, FireSkeleton::new)
                    .dimensions(class_4048.method_18384(0.6f, 1.99f))
                    .build()
    );

    /**
     * Pairs each registered type with an attribute builder. Most types take their own class's
     * createAttributes, but ICE_ZOMBIE calls method_26940 through IceZombie, and ENDER_ZOMBIE,
     * LAVA_ZOMBIE and FISHERMAN_ZOMBIE share BaseExtremeZombie.method_26940(), so a change to that
     * base builder affects all three.
     */
    public static void registerAttributes() {
        FabricDefaultAttributeRegistry.register(SNIPER_ZOMBIE, SniperZombie.createAttributes());
        FabricDefaultAttributeRegistry.register(TANK_ZOMBIE, TankZombie.createAttributes());
        FabricDefaultAttributeRegistry.register(FIRE_ZOMBIE, FireZombie.createAttributes());
        FabricDefaultAttributeRegistry.register(ICE_ZOMBIE, IceZombie.method_26940());
        FabricDefaultAttributeRegistry.register(ENDER_ZOMBIE, BaseExtremeZombie.method_26940());
        FabricDefaultAttributeRegistry.register(LAVA_ZOMBIE, BaseExtremeZombie.method_26940());
        FabricDefaultAttributeRegistry.register(FISHERMAN_ZOMBIE, BaseExtremeZombie.method_26940());
        // ExtremeBabyZombie has its own builder, independent of the BaseExtremeZombie one used
        // just above.
        FabricDefaultAttributeRegistry.register(BABY_ZOMBIE, ExtremeBabyZombie.createAttributes());
        // Skeleton attribute builders start here, one per skeleton class with no sharing.
        FabricDefaultAttributeRegistry.register(TANK_SKELETON, TankSkeleton.createAttributes());
        FabricDefaultAttributeRegistry.register(MACHINE_GUN_SKELETON, MachineGunSkeleton.createAttributes());
        FabricDefaultAttributeRegistry.register(SNIPER_SKELETON, SniperSkeleton.createAttributes());
        FabricDefaultAttributeRegistry.register(HIGH_DAMAGE_SKELETON, HighDamageSkeleton.createAttributes());
        FabricDefaultAttributeRegistry.register(FIRE_SKELETON, FireSkeleton.createAttributes());
    }

    /**
     * All thirteen rules pass the same class_1317.class_1319.field_6317 and
     * class_2902.class_2903.field_13203 arguments; only the predicate varies.
     * class_1588::method_20681 is used for FIRE_ZOMBIE, LAVA_ZOMBIE, HIGH_DAMAGE_SKELETON and
     * FIRE_SKELETON, whose biome entries in EnemyExtremeFabric all include class_1972.field_9461,
     * and class_1588::method_20680 is used for the other nine. The predicates are passed as method
     * references and are not called during registration.
     */
    public static void registerSpawnPlacements() {
        // Register spawn placement for all entities
        class_1317.method_20637(SNIPER_ZOMBIE, class_1317.class_1319.field_6317, 
                class_2902.class_2903.field_13203,
                class_1588::method_20680);
        
        class_1317.method_20637(TANK_ZOMBIE, class_1317.class_1319.field_6317, 
                class_2902.class_2903.field_13203,
                class_1588::method_20680);
        
        // First of the four types given method_20681 instead of method_20680.
        class_1317.method_20637(FIRE_ZOMBIE, class_1317.class_1319.field_6317, 
                class_2902.class_2903.field_13203,
                class_1588::method_20681);
        
        class_1317.method_20637(ICE_ZOMBIE, class_1317.class_1319.field_6317, 
                class_2902.class_2903.field_13203,
                class_1588::method_20680);
        
        class_1317.method_20637(ENDER_ZOMBIE, class_1317.class_1319.field_6317, 
                class_2902.class_2903.field_13203,
                class_1588::method_20680);
        
        // LAVA_ZOMBIE takes the same predicate as FIRE_ZOMBIE; its biome entry lists only two
        // keys, and both also appear in the Fire Zombie entry.
        class_1317.method_20637(LAVA_ZOMBIE, class_1317.class_1319.field_6317, 
                class_2902.class_2903.field_13203,
                class_1588::method_20681);
        
        class_1317.method_20637(FISHERMAN_ZOMBIE, class_1317.class_1319.field_6317, 
                class_2902.class_2903.field_13203,
                class_1588::method_20680);
        
        // BABY_ZOMBIE uses the same placement rule as the adult zombies despite its smaller size.
        class_1317.method_20637(BABY_ZOMBIE, class_1317.class_1319.field_6317, 
                class_2902.class_2903.field_13203,
                class_1588::method_20680);
        
        class_1317.method_20637(TANK_SKELETON, class_1317.class_1319.field_6317, 
                class_2902.class_2903.field_13203,
                class_1588::method_20680);
        
        class_1317.method_20637(MACHINE_GUN_SKELETON, class_1317.class_1319.field_6317, 
                class_2902.class_2903.field_13203,
                class_1588::method_20680);
        
        class_1317.method_20637(SNIPER_SKELETON, class_1317.class_1319.field_6317, 
                class_2902.class_2903.field_13203,
                class_1588::method_20680);
        
        // HIGH_DAMAGE_SKELETON and FIRE_SKELETON both list class_1972.field_22076 in their biome
        // entries, and both take method_20681.
        class_1317.method_20637(HIGH_DAMAGE_SKELETON, class_1317.class_1319.field_6317, 
                class_2902.class_2903.field_13203,
                class_1588::method_20681);
        
        // Last rule: every type declared above now has attributes and a placement, and a new type
        // needs an entry in both methods.
        class_1317.method_20637(FIRE_SKELETON, class_1317.class_1319.field_6317, 
                class_2902.class_2903.field_13203,
                class_1588::method_20681);
    }
}
