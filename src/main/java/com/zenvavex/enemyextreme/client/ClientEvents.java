/*
 * Wires up this mod's client side through Forge mod-bus events. During client setup it binds the
 * zombie GUI menu type to a factory that builds ZombieGuiScreen. When renderers are registered, it
 * gives each custom zombie and skeleton entity type a zombie- or skeleton-style renderer carrying
 * that variant's own texture. When item color handlers are registered, it gives the thirteen
 * listed spawn eggs a tint function. The three handlers are static, are driven only by their
 * events and share no state.
 */
package com.zenvavex.enemyextreme.client;

import com.zenvavex.enemyextreme.client.gui.ZombieGuiScreen;
import com.zenvavex.enemyextreme.client.renderer.ModSkeletonRenderer;
import com.zenvavex.enemyextreme.client.renderer.ModTextures;
import com.zenvavex.enemyextreme.client.renderer.ModZombieRenderer;
import com.zenvavex.enemyextreme.common.inventory.ZombieGuiMenu;
import com.zenvavex.enemyextreme.registry.ModEntities;
import com.zenvavex.enemyextreme.registry.ModItems;
import com.zenvavex.enemyextreme.registry.ModMenuTypes;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT limits this subscriber to the physical client, so the screen and renderer classes it
 * references are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "enemy_extreme", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientEvents {

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // Client setup runs in parallel with other mods, so enqueueWork defers the registration to
        // the main thread instead of running it on the worker thread that dispatches this event.
        event.enqueueWork(() -> {
            // The factory receives the menu, the client player's inventory and the title, and
            // wraps them in a ZombieGuiScreen; without this binding the client has no screen to
            // show when the server opens this menu type.
            MenuScreens.m_96206_(ModMenuTypes.ZOMBIE_GUI_MENU.get(),
                    (ZombieGuiMenu menu, Inventory inventory, Component title) ->
                            new ZombieGuiScreen(menu, inventory, title));
        });
    }

    /**
     * Each lambda is a provider that is called later with a renderer context, so the renderer
     * instances are built by the engine and not here.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Register zombie renderers
        event.registerEntityRenderer(ModEntities.SNIPER_ZOMBIE.get(), ctx -> new ModZombieRenderer(ctx, ModTextures.SNIPER_ZOMBIE));
        // Each zombie variant gets its own renderer drawing the texture ModTextures names for it.
        event.registerEntityRenderer(ModEntities.TANK_ZOMBIE.get(), ctx -> new ModZombieRenderer(ctx, ModTextures.TANK_ZOMBIE));
        event.registerEntityRenderer(ModEntities.FIRE_ZOMBIE.get(), ctx -> new ModZombieRenderer(ctx, ModTextures.FIRE_ZOMBIE));
        event.registerEntityRenderer(ModEntities.ICE_ZOMBIE.get(), ctx -> new ModZombieRenderer(ctx, ModTextures.ICE_ZOMBIE));
        event.registerEntityRenderer(ModEntities.ENDER_ZOMBIE.get(), ctx -> new ModZombieRenderer(ctx, ModTextures.ENDER_ZOMBIE));
        event.registerEntityRenderer(ModEntities.LAVA_ZOMBIE.get(), ctx -> new ModZombieRenderer(ctx, ModTextures.LAVA_ZOMBIE));
        event.registerEntityRenderer(ModEntities.FISHERMAN_ZOMBIE.get(), ctx -> new ModZombieRenderer(ctx, ModTextures.FISHERMAN_ZOMBIE));
        event.registerEntityRenderer(ModEntities.BABY_ZOMBIE.get(), ctx -> new ModZombieRenderer(ctx, ModTextures.BABY_ZOMBIE));

        // Register skeleton renderers
        event.registerEntityRenderer(ModEntities.TANK_SKELETON.get(), ctx -> new ModSkeletonRenderer(ctx, ModTextures.TANK_SKELETON));
        // Likewise, each skeleton variant gets its own textured renderer.
        event.registerEntityRenderer(ModEntities.MACHINE_GUN_SKELETON.get(), ctx -> new ModSkeletonRenderer(ctx, ModTextures.MACHINE_GUN_SKELETON));
        event.registerEntityRenderer(ModEntities.SNIPER_SKELETON.get(), ctx -> new ModSkeletonRenderer(ctx, ModTextures.SNIPER_SKELETON));
        event.registerEntityRenderer(ModEntities.HIGH_DAMAGE_SKELETON.get(), ctx -> new ModSkeletonRenderer(ctx, ModTextures.HIGH_DAMAGE_SKELETON));
        event.registerEntityRenderer(ModEntities.FIRE_SKELETON.get(), ctx -> new ModSkeletonRenderer(ctx, ModTextures.FIRE_SKELETON));
    }

    /**
     * A color handler returns the tint for one texture layer of an item stack each time that item
     * is drawn.
     */
    @SubscribeEvent
    public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        // Register spawn egg colors
        Item[] spawnEggs = {
                ModItems.SNIPER_SPAWN_EGG.get(),
                ModItems.TANK_SPAWN_EGG.get(),
                ModItems.FIRE_SPAWN_EGG.get(),
                ModItems.ICE_SPAWN_EGG.get(),
                ModItems.ENDER_SPAWN_EGG.get(),
                ModItems.LAVA_SPAWN_EGG.get(),
                ModItems.FISHERMAN_SPAWN_EGG.get(),
                ModItems.BABY_SPAWN_EGG.get(),
                ModItems.TANK_SKELETON_SPAWN_EGG.get(),
                ModItems.MACHINE_GUN_SKELETON_SPAWN_EGG.get(),
                ModItems.SNIPER_SKELETON_SPAWN_EGG.get(),
                ModItems.HIGH_DAMAGE_SKELETON_SPAWN_EGG.get(),
                ModItems.FIRE_SKELETON_SPAWN_EGG.get()
        };

        // One handler is registered per egg, and an egg missing from this array gets no tint
        // handler here.
        for (Item egg : spawnEggs) {
            // The handler reads the item back from the stack and asks it for the color of the
            // requested layer. The cast holds because the handler is only registered for the eggs
            // above, which this code treats as ForgeSpawnEggItem.
            event.register((stack, layer) -> ((ForgeSpawnEggItem)stack.m_41720_()).m_43211_(layer), egg);
        }
    }
}
