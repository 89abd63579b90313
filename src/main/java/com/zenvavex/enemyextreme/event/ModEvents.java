/*
 * Registers attributes and spawn placement rules for the thirteen entity types of ModEntities on
 * the mod event bus. A nested Forge-bus subscriber reacts when an arrow carrying the
 * 'extreme_fire_arrow' entry hits a block, by placing a block at a position derived from that hit.
 * The mod-bus handlers call get() on ModEntities entries. This works because Forge posts these
 * events after the registries are filled.
 */
package com.zenvavex.enemyextreme.event;

import com.zenvavex.enemyextreme.entity.BaseExtremeSkeleton;
import com.zenvavex.enemyextreme.entity.BaseExtremeZombie;
import com.zenvavex.enemyextreme.entity.variant.ExtremeBabyZombie;
import com.zenvavex.enemyextreme.entity.variant.FireSkeleton;
import com.zenvavex.enemyextreme.entity.variant.FireZombie;
import com.zenvavex.enemyextreme.entity.variant.HighDamageSkeleton;
import com.zenvavex.enemyextreme.entity.variant.IceZombie;
import com.zenvavex.enemyextreme.entity.variant.MachineGunSkeleton;
import com.zenvavex.enemyextreme.entity.variant.SniperSkeleton;
import com.zenvavex.enemyextreme.entity.variant.SniperZombie;
import com.zenvavex.enemyextreme.entity.variant.TankSkeleton;
import com.zenvavex.enemyextreme.entity.variant.TankZombie;
import com.zenvavex.enemyextreme.registry.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enemy_extreme", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEvents {

    /**
     * Gives each entity type an attribute set. Because m_34328_ and m_32166_ are called
     * statically, the class named in each call, not the registered entity class, decides whose
     * version runs.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.SNIPER_ZOMBIE.get(), SniperZombie.m_34328_().m_22265_());
        event.put(ModEntities.TANK_ZOMBIE.get(), TankZombie.m_34328_().m_22265_());
        event.put(ModEntities.FIRE_ZOMBIE.get(), FireZombie.m_34328_().m_22265_());
        event.put(ModEntities.ICE_ZOMBIE.get(), IceZombie.m_34328_().m_22265_());
        // Ender, lava and fisherman zombies take BaseExtremeZombie's set even though ModEntities
        // builds them from EnderZombie, LavaZombie and FishermanZombie, so a static m_34328_
        // declared in those classes would be bypassed.
        event.put(ModEntities.ENDER_ZOMBIE.get(), BaseExtremeZombie.m_34328_().m_22265_());
        event.put(ModEntities.LAVA_ZOMBIE.get(), BaseExtremeZombie.m_34328_().m_22265_());
        event.put(ModEntities.FISHERMAN_ZOMBIE.get(), BaseExtremeZombie.m_34328_().m_22265_());
        event.put(ModEntities.BABY_ZOMBIE.get(), ExtremeBabyZombie.m_34328_().m_22265_());
        // Skeleton types build their sets with m_32166_ instead of m_34328_.
        event.put(ModEntities.TANK_SKELETON.get(), TankSkeleton.m_32166_().m_22265_());
        event.put(ModEntities.MACHINE_GUN_SKELETON.get(), MachineGunSkeleton.m_32166_().m_22265_());
        event.put(ModEntities.SNIPER_SKELETON.get(), SniperSkeleton.m_32166_().m_22265_());
        event.put(ModEntities.HIGH_DAMAGE_SKELETON.get(), HighDamageSkeleton.m_32166_().m_22265_());
        event.put(ModEntities.FIRE_SKELETON.get(), FireSkeleton.m_32166_().m_22265_());
    }

    /**
     * Each registration uses ON_GROUND placement and the MOTION_BLOCKING_NO_LEAVES heightmap.
     * Operation.REPLACE makes the given predicate take the place of any predicate already
     * registered for the type, instead of being combined with it.
     */
    @SubscribeEvent
    public static void registerSpawnPlacement(SpawnPlacementRegisterEvent event) {
        // All eight zombie types share Monster::m_219013_ as their spawn predicate.
        event.register(ModEntities.SNIPER_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.TANK_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.FIRE_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.ICE_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.ENDER_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.LAVA_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.FISHERMAN_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.BABY_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        // Skeleton Spawn Rules
        event.register(ModEntities.TANK_SKELETON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BaseExtremeSkeleton::checkExtremeSkeletonSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        // The remaining skeletons share BaseExtremeSkeleton.checkExtremeSkeletonSpawnRules with
        // the tank skeleton, so a change there affects all five.
        event.register(ModEntities.MACHINE_GUN_SKELETON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BaseExtremeSkeleton::checkExtremeSkeletonSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.SNIPER_SKELETON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BaseExtremeSkeleton::checkExtremeSkeletonSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.HIGH_DAMAGE_SKELETON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BaseExtremeSkeleton::checkExtremeSkeletonSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.FIRE_SKELETON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BaseExtremeSkeleton::checkExtremeSkeletonSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
    }

    /**
     * ProjectileImpactEvent is posted on the Forge bus rather than the mod bus, so its handler
     * needs this separate nested subscriber bound to Bus.FORGE.
     */
    @Mod.EventBusSubscriber(modid = "enemy_extreme", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeEvents {

        /**
         * Acts only on AbstractArrow projectiles whose m_19880_ collection holds
         * 'extreme_fire_arrow' and whose hit is a BLOCK; entity hits and every other projectile
         * pass through untouched. The handler does not cancel the event, so the arrow's usual
         * impact handling still runs.
         */
        @SubscribeEvent
        public static void onProjectileImpact(ProjectileImpactEvent event) {
            if (event.getProjectile() instanceof AbstractArrow arrow) {
                // Check for tag
                if (arrow.m_19880_().contains("extreme_fire_arrow")) {
                    // Check if it hit a block
                    if (event.getRayTraceResult().m_6662_() == HitResult.Type.BLOCK) {
                        // The cast relies on the BLOCK type check just above.
                        BlockHitResult blockHit = (BlockHitResult) event.getRayTraceResult();
                        // The target is built from both the hit block position and m_82434_() of
                        // the hit, so it need not be the struck block itself; the test and the
                        // placement below both use it.
                        BlockPos hitPos = blockHit.m_82425_().m_121945_(blockHit.m_82434_());

                        // Place Fire
                        if (arrow.m_9236_().m_46859_(hitPos)) {
                            // The block is set only when m_46859_ accepts hitPos, and both calls
                            // go to the object returned by arrow.m_9236_().
                            arrow.m_9236_().m_46597_(hitPos, Blocks.f_50083_.m_49966_());
                        }
                    }
                }
            }
        }
    }
}
