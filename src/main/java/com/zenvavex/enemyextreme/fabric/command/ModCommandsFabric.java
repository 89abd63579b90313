/*
 * Adds a Brigadier command "ze gui". When it runs, it checks whether the caller's main-hand item
 * is a class_1826. If so, it opens a ZombieGuiMenu tied to that held stack, titled "Zombie
 * Equipment". Otherwise it sends the failure message instead.
 */
package com.zenvavex.enemyextreme.fabric.command;

import com.mojang.brigadier.CommandDispatcher;
import com.zenvavex.enemyextreme.common.inventory.ZombieGuiMenu;

import net.minecraft.class_1826;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_747;

public class ModCommandsFabric {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // The "ze" literal has no executes of its own, so only the full "ze gui" path does
        // anything.
        dispatcher.register(class_2170.method_9247("ze")
                .then(class_2170.method_9247("gui")
                        .executes(context -> {
                            class_3222 player = context.getSource().method_9207();
                            if (player.method_6047().method_7909() instanceof class_1826) {
                                // The menu factory reads the main-hand stack when the menu is
                                // built, not when the check above ran.
                                player.method_17355(new class_747((i, inv, p) -> new ZombieGuiMenu(i, inv, p.method_6047()), 
                                        class_2561.method_43470("Zombie Equipment")));
                                return 1;
                            } else {
                                context.getSource().method_9213(class_2561.method_43470("You must hold a spawn egg in your main hand!"));
                                // Returning 0 makes the command report no successes, while the
                                // path above reports 1.
                                return 0;
                            }
                        }))
        );
    }
}
