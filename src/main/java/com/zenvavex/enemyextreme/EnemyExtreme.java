/*
 * Sets up the mod at load time. The constructor passes the mod event bus to ModItems, ModEntities,
 * ModMenuTypes and ModCreativeTab in that order, then calls PacketHandler.register. Last, it
 * subscribes the instance to the Forge bus, after which each RegisterCommandsEvent hands its
 * dispatcher to ModCommands.
 */
package com.zenvavex.enemyextreme;

import com.zenvavex.enemyextreme.command.ModCommands;
import com.zenvavex.enemyextreme.network.PacketHandler;
import com.zenvavex.enemyextreme.registry.ModCreativeTab;
import com.zenvavex.enemyextreme.registry.ModEntities;
import com.zenvavex.enemyextreme.registry.ModItems;
import com.zenvavex.enemyextreme.registry.ModMenuTypes;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge entrypoint: hands the mod event bus to every registry class and registers the commands
 * when the server builds its dispatcher.
 */
@Mod("enemy_extreme")
public class EnemyExtreme {

    public EnemyExtreme() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModCreativeTab.register(modEventBus);
        PacketHandler.register();
        // Registering the instance is what lets the non-static @SubscribeEvent method below
        // receive RegisterCommandsEvent; without it /ze is never added.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        ModCommands.register(event.getDispatcher());
    }
}
