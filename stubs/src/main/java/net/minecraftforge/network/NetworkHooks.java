// Stand-in for Forge 47's NetworkHooks.openScreen: opens the server menu and, in place of the open-screen
// packet, builds the client menu through the menu type's factory and its screen through MenuScreens.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider) {
        player.containerCounter = player.containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(player.containerCounter, player.getInventory(), player);
        player.containerMenu = menu;
        AbstractContainerMenu clientMenu = menu.getType().create(menu.containerId, player.getInventory(), new FriendlyByteBuf());
        Minecraft.getInstance().setScreen(MenuScreens.create(menu.getType(), clientMenu, player.getInventory(), provider.getDisplayName()));
    }
}
