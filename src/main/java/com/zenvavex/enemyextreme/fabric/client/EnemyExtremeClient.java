/*
 * Client-side setup that ties registered content to its visuals: it gives
 * FabricMenuTypes.ZOMBIE_GUI_MENU a ZombieGuiScreen factory, binds each of the thirteen entity
 * types to a renderer, and installs one color provider for the thirteen spawn eggs. Zombie types
 * use ModZombieRenderer and skeleton types ModSkeletonRenderer, each with its own ModTextures
 * constant, so a new mob needs a line here as well as in FabricEntities, FabricItems and the egg
 * array.
 */
package com.zenvavex.enemyextreme.fabric.client;

import com.zenvavex.enemyextreme.client.gui.ZombieGuiScreen;
import com.zenvavex.enemyextreme.client.renderer.ModSkeletonRenderer;
import com.zenvavex.enemyextreme.client.renderer.ModTextures;
import com.zenvavex.enemyextreme.client.renderer.ModZombieRenderer;
import com.zenvavex.enemyextreme.fabric.registry.FabricEntities;
import com.zenvavex.enemyextreme.fabric.registry.FabricItems;
import com.zenvavex.enemyextreme.fabric.registry.FabricMenuTypes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_326;
import net.minecraft.class_3929;

public class EnemyExtremeClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Register screens
        class_3929.method_17542(FabricMenuTypes.ZOMBIE_GUI_MENU, ZombieGuiScreen::new);

        // Register entity renderers
        EntityRendererRegistry.register(FabricEntities.SNIPER_ZOMBIE, ctx -> 
            new ModZombieRenderer(ctx, ModTextures.SNIPER_ZOMBIE));
        
        // Each factory is stored and called later with a renderer context, building a fresh
        // renderer on each call; between zombie entries only the texture constant differs.
        EntityRendererRegistry.register(FabricEntities.TANK_ZOMBIE, ctx -> 
            new ModZombieRenderer(ctx, ModTextures.TANK_ZOMBIE));
        
        EntityRendererRegistry.register(FabricEntities.FIRE_ZOMBIE, ctx -> 
            new ModZombieRenderer(ctx, ModTextures.FIRE_ZOMBIE));
        
        EntityRendererRegistry.register(FabricEntities.ICE_ZOMBIE, ctx -> 
            new ModZombieRenderer(ctx, ModTextures.ICE_ZOMBIE));
        
        EntityRendererRegistry.register(FabricEntities.ENDER_ZOMBIE, ctx -> 
            new ModZombieRenderer(ctx, ModTextures.ENDER_ZOMBIE));
        
        EntityRendererRegistry.register(FabricEntities.LAVA_ZOMBIE, ctx -> 
            new ModZombieRenderer(ctx, ModTextures.LAVA_ZOMBIE));
        
        EntityRendererRegistry.register(FabricEntities.FISHERMAN_ZOMBIE, ctx -> 
            new ModZombieRenderer(ctx, ModTextures.FISHERMAN_ZOMBIE));
        
        EntityRendererRegistry.register(FabricEntities.BABY_ZOMBIE, ctx -> 
            new ModZombieRenderer(ctx, ModTextures.BABY_ZOMBIE));
        
        // Skeleton renderers
        EntityRendererRegistry.register(FabricEntities.TANK_SKELETON, ctx -> 
            new ModSkeletonRenderer(ctx, ModTextures.TANK_SKELETON));
        
        // Skeletons follow the same pattern with ModSkeletonRenderer; the order here need not
        // match FabricEntities, since each call is keyed by its entity type.
        EntityRendererRegistry.register(FabricEntities.MACHINE_GUN_SKELETON, ctx -> 
            new ModSkeletonRenderer(ctx, ModTextures.MACHINE_GUN_SKELETON));
        
        EntityRendererRegistry.register(FabricEntities.SNIPER_SKELETON, ctx -> 
            new ModSkeletonRenderer(ctx, ModTextures.SNIPER_SKELETON));
        
        EntityRendererRegistry.register(FabricEntities.HIGH_DAMAGE_SKELETON, ctx -> 
            new ModSkeletonRenderer(ctx, ModTextures.HIGH_DAMAGE_SKELETON));
        
        EntityRendererRegistry.register(FabricEntities.FIRE_SKELETON, ctx -> 
            new ModSkeletonRenderer(ctx, ModTextures.FIRE_SKELETON));

        // Register spawn egg colors
        class_1792[] spawnEggs = {
            FabricItems.SNIPER_SPAWN_EGG,
            FabricItems.TANK_SPAWN_EGG,
            FabricItems.FIRE_SPAWN_EGG,
            FabricItems.ICE_SPAWN_EGG,
            FabricItems.ENDER_SPAWN_EGG,
            FabricItems.LAVA_SPAWN_EGG,
            FabricItems.FISHERMAN_SPAWN_EGG,
            FabricItems.BABY_SPAWN_EGG,
            FabricItems.TANK_SKELETON_SPAWN_EGG,
            FabricItems.MACHINE_GUN_SKELETON_SPAWN_EGG,
            FabricItems.SNIPER_SKELETON_SPAWN_EGG,
            FabricItems.HIGH_DAMAGE_SKELETON_SPAWN_EGG,
            FabricItems.FIRE_SKELETON_SPAWN_EGG
        };

        // The cast sets class_326 as the lambda's target type. The provider is registered only for
        // the items in spawnEggs and reads the item from the stack at call time, so one lambda
        // serves all thirteen eggs.
        ColorProviderRegistry.ITEM.register((class_326) (stack, tintIndex) -> {
            class_1792 item = stack.method_7909();
            // Pattern matching binds spawnEggItem only when the item is a class_1826; its
            // method_8016 then supplies the color for this tint index.
            if (item instanceof class_1826 spawnEggItem) {
                return spawnEggItem.method_8016(tintIndex);
            }
            // Fallback for any listed item that is not a class_1826: 0xFFFFFFFF is -1 as an int,
            // with every ARGB channel at its maximum.
            return 0xFFFFFFFF;
        }, spawnEggs);
    }
}
