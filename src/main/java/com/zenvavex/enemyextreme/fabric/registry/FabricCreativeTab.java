/*
 * Registers one creative tab under the mod id with the path "enemy_extreme_tab". The registration
 * happens in a static field initializer, so it takes place once, when the class first initializes.
 * The tab uses a translatable title and shows the sniper egg as its icon. It lists thirteen spawn
 * eggs, grouped under two comments, in a fixed order.
 */
package com.zenvavex.enemyextreme.fabric.registry;

import com.zenvavex.enemyextreme.fabric.EnemyExtremeFabric;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class FabricCreativeTab {

    /**
     * The registry call both records the built tab and returns it, so the field holds the same
     * instance the registry holds.
     */
    public static final class_1761 ENEMY_EXTREME_TAB = class_2378.method_10230(
            class_7923.field_44687,
            new class_2960(EnemyExtremeFabric.MOD_ID, "enemy_extreme_tab"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemGroup.enemy_extreme_tab"))
                    .method_47320(() -> new class_1799(FabricItems.SNIPER_SPAWN_EGG))
                    .method_47317((parameters, output) -> {
                        // Zombie spawn eggs
                        output.method_45421(FabricItems.SNIPER_SPAWN_EGG);
                        output.method_45421(FabricItems.TANK_SPAWN_EGG);
                        output.method_45421(FabricItems.FIRE_SPAWN_EGG);
                        output.method_45421(FabricItems.ICE_SPAWN_EGG);
                        output.method_45421(FabricItems.ENDER_SPAWN_EGG);
                        output.method_45421(FabricItems.LAVA_SPAWN_EGG);
                        output.method_45421(FabricItems.FISHERMAN_SPAWN_EGG);
                        output.method_45421(FabricItems.BABY_SPAWN_EGG);
                        // Skeleton spawn eggs
                        output.method_45421(FabricItems.TANK_SKELETON_SPAWN_EGG);
                        output.method_45421(FabricItems.MACHINE_GUN_SKELETON_SPAWN_EGG);
                        output.method_45421(FabricItems.SNIPER_SKELETON_SPAWN_EGG);
                        output.method_45421(FabricItems.HIGH_DAMAGE_SKELETON_SPAWN_EGG);
                        output.method_45421(FabricItems.FIRE_SKELETON_SPAWN_EGG);
                    })
                    .method_47324()
    );

    /**
     * Further calls do nothing, because a class initializes at most once.
     */
    public static void init() {
        // Calling this loads the class, which registers the tab
    }
}
