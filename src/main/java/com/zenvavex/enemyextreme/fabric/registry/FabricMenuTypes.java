/*
 * Registers the menu type for ZombieGuiMenu and then exposes it through the shared ModMenuTypes
 * holder, so that common code can reach it.
 */
package com.zenvavex.enemyextreme.fabric.registry;

import com.zenvavex.enemyextreme.common.inventory.ZombieGuiMenu;
import com.zenvavex.enemyextreme.registry.ModMenuTypes;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class FabricMenuTypes {

    public static final class_3917<ZombieGuiMenu> ZOMBIE_GUI_MENU =
            class_2378.method_10230(class_7923.field_41187,
                    new class_2960("enemy_extreme", "zombie_gui_menu"),
                    new class_3917<ZombieGuiMenu>((containerId, playerInventory) -> {
                        // Use the player's current mainhand item
                        var mainHandStack = playerInventory.field_7546.method_6047();
                        // The stack is read from the player's main hand when the menu is created.
                        return new ZombieGuiMenu(containerId, playerInventory, mainHandStack);
                    }, class_7701.field_40182));

    /**
     * Must run before common code reads ModMenuTypes.ZOMBIE_GUI_MENU.
     */
    public static void init() {
        // Set the menu type in the common registry
        ModMenuTypes.ZOMBIE_GUI_MENU = () -> ZOMBIE_GUI_MENU;
    }
}
