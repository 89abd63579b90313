package com.zenvavex.enemyextreme.registry;

import com.zenvavex.enemyextreme.common.inventory.ZombieGuiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "enemy_extreme");

    /**
     * Built through IForgeMenuType, so the client creates its menu with the FriendlyByteBuf
     * constructor of ZombieGuiMenu.
     */
    public static final RegistryObject<MenuType<ZombieGuiMenu>> ZOMBIE_GUI_MENU =
            MENUS.register("zombie_gui_menu", () -> IForgeMenuType.create(ZombieGuiMenu::new));

    /**
     * Must be called with the mod event bus, or the menu type is never registered.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
