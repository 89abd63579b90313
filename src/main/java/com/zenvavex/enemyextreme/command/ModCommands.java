/*
 * Registers the "/ze gui" command. When run by a player holding any SpawnEggItem in the main hand,
 * it opens a ZombieGuiMenu over that egg; otherwise it sends an error message to the source.
 */
package com.zenvavex.enemyextreme.command;

import com.mojang.brigadier.CommandDispatcher;
import com.zenvavex.enemyextreme.common.inventory.ZombieGuiMenu;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.network.NetworkHooks;

public class ModCommands {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("ze")
                .then(Commands.m_82127_("gui")
                        .executes(context -> {
                            ServerPlayer player = context.getSource().m_81375_();
                            // The check is on the item's type, so vanilla eggs pass as well as
                            // this mod's own.
                            if (player.m_21205_().m_41720_() instanceof SpawnEggItem) {
                                // No extra data is written for the client, so the client-side menu
                                // constructor falls back to its own main-hand stack. On the server
                                // the provider hands the menu the stack held at opening, and the
                                // menu keeps that reference.
                                NetworkHooks.openScreen(player,
                                        new SimpleMenuProvider(
                                                (id, inv, p) -> new ZombieGuiMenu(id, inv, p.m_21205_()),
                                                Component.m_237113_("Zombie Equipment")
                                        )
                                );
                                // A return of 1 reports success to Brigadier, and a return of 0
                                // reports failure.
                                return 1;
                            } else {
                                context.getSource().m_81352_(Component.m_237113_("You must hold a spawn egg in your main hand!"));
                                return 0;
                            }
                        })));
    }
}
