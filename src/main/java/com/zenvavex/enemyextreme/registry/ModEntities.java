/*
 * Declares the thirteen mod entity types, eight zombies and five skeletons, as RegistryObjects on
 * a DeferredRegister for the entity type registry. Each entry pairs a constructor reference with
 * MobCategory.MONSTER, a pair of floats and an id string equal to its registry name, inside a
 * supplier that runs only when Forge fills the registry. Other classes reach the types through
 * these fields: ModEvents calls get() during its later events, and ModItems hands the
 * RegistryObjects to spawn eggs. register must be called with the mod event bus before the
 * registry events fire.
 */
package com.zenvavex.enemyextreme.registry;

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

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    /**
     * All entries share the enemy_extreme namespace, so each type's full id is
     * enemy_extreme:<name>, for example enemy_extreme:sniper_zombie.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "enemy_extreme");

    /**
     * The id string given to m_20712_ matches the registry name here, as in every entry below.
     * Most zombie types use the float pair 0.6f, 1.95f; only the tank and baby zombies differ.
     */
    public static final RegistryObject<EntityType<SniperZombie>> SNIPER_ZOMBIE =
            ENTITIES.register("sniper_zombie",
                    () -> EntityType.Builder.m_20704_(SniperZombie::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 1.95f)
                            .m_20712_("sniper_zombie"));

    /**
     * The tank zombie's pair 0.7f, 2.2f is the same as the tank skeleton's.
     */
    public static final RegistryObject<EntityType<TankZombie>> TANK_ZOMBIE =
            ENTITIES.register("tank_zombie",
                    () -> EntityType.Builder.m_20704_(TankZombie::new, MobCategory.MONSTER)
                            .m_20699_(0.7f, 2.2f)
                            .m_20712_("tank_zombie"));

    public static final RegistryObject<EntityType<FireZombie>> FIRE_ZOMBIE =
            ENTITIES.register("fire_zombie",
                    () -> EntityType.Builder.m_20704_(FireZombie::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 1.95f)
                            .m_20712_("fire_zombie"));

    public static final RegistryObject<EntityType<IceZombie>> ICE_ZOMBIE =
            ENTITIES.register("ice_zombie",
                    () -> EntityType.Builder.m_20704_(IceZombie::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 1.95f)
                            .m_20712_("ice_zombie"));

    public static final RegistryObject<EntityType<EnderZombie>> ENDER_ZOMBIE =
            ENTITIES.register("ender_zombie",
                    () -> EntityType.Builder.m_20704_(EnderZombie::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 1.95f)
                            .m_20712_("ender_zombie"));

    public static final RegistryObject<EntityType<LavaZombie>> LAVA_ZOMBIE =
            ENTITIES.register("lava_zombie",
                    () -> EntityType.Builder.m_20704_(LavaZombie::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 1.95f)
                            .m_20712_("lava_zombie"));

    public static final RegistryObject<EntityType<FishermanZombie>> FISHERMAN_ZOMBIE =
            ENTITIES.register("fisherman_zombie",
                    () -> EntityType.Builder.m_20704_(FishermanZombie::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 1.95f)
                            .m_20712_("fisherman_zombie"));

    /**
     * The baby zombie's pair is exactly half the standard zombie pair: 0.6f / 2 = 0.3f and 1.95f /
     * 2 = 0.975f.
     */
    public static final RegistryObject<EntityType<ExtremeBabyZombie>> BABY_ZOMBIE =
            ENTITIES.register("baby_zombie",
                    () -> EntityType.Builder.m_20704_(ExtremeBabyZombie::new, MobCategory.MONSTER)
                            .m_20699_(0.3f, 0.975f)
                            .m_20712_("baby_zombie"));

    /**
     * Besides this entry, the other four skeletons all use 0.6f, 1.99f.
     */
    public static final RegistryObject<EntityType<TankSkeleton>> TANK_SKELETON =
            ENTITIES.register("tank_skeleton",
                    () -> EntityType.Builder.m_20704_(TankSkeleton::new, MobCategory.MONSTER)
                            .m_20699_(0.7f, 2.2f)
                            .m_20712_("tank_skeleton"));

    public static final RegistryObject<EntityType<MachineGunSkeleton>> MACHINE_GUN_SKELETON =
            ENTITIES.register("machine_gun_skeleton",
                    () -> EntityType.Builder.m_20704_(MachineGunSkeleton::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 1.99f)
                            .m_20712_("machine_gun_skeleton"));

    public static final RegistryObject<EntityType<SniperSkeleton>> SNIPER_SKELETON =
            ENTITIES.register("sniper_skeleton",
                    () -> EntityType.Builder.m_20704_(SniperSkeleton::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 1.99f)
                            .m_20712_("sniper_skeleton"));

    public static final RegistryObject<EntityType<HighDamageSkeleton>> HIGH_DAMAGE_SKELETON =
            ENTITIES.register("high_damage_skeleton",
                    () -> EntityType.Builder.m_20704_(HighDamageSkeleton::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 1.99f)
                            .m_20712_("high_damage_skeleton"));

    public static final RegistryObject<EntityType<FireSkeleton>> FIRE_SKELETON =
            ENTITIES.register("fire_skeleton",
                    () -> EntityType.Builder.m_20704_(FireSkeleton::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 1.99f)
                            .m_20712_("fire_skeleton"));


    /**
     * Attaches the register to the mod event bus so the suppliers above run at registry time.
     * Until then get() on these fields throws, so callers either wait for later events, as
     * ModEvents does, or keep the RegistryObject as a supplier, as ModItems does.
     */
    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }
}
