/*
 * Declares one creative mode tab through a DeferredRegister and attaches that register to a mod
 * event bus. The tab is built from a Component made from the key itemGroup.enemy_extreme_tab, a
 * supplier of a sniper zombie spawn egg stack, and a lambda that hands all thirteen spawn eggs of
 * ModItems to its output.
 */
package com.zenvavex.enemyextreme.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.f_279569_, "enemy_extreme");

    public static final RegistryObject<CreativeModeTab> ENEMY_EXTREME_TAB = CREATIVE_TABS.register("enemy_extreme_tab", () -> CreativeModeTab.builder()
        .m_257941_(Component.m_237115_("itemGroup.enemy_extreme_tab"))
        .m_257737_(() -> new ItemStack(ModItems.SNIPER_SPAWN_EGG.get()))
        .m_257501_((parameters, output) -> {
            output.m_246326_(ModItems.SNIPER_SPAWN_EGG.get());
            output.m_246326_(ModItems.TANK_SPAWN_EGG.get());
            output.m_246326_(ModItems.FIRE_SPAWN_EGG.get());
            output.m_246326_(ModItems.ICE_SPAWN_EGG.get());
            output.m_246326_(ModItems.ENDER_SPAWN_EGG.get());
            output.m_246326_(ModItems.LAVA_SPAWN_EGG.get());
            output.m_246326_(ModItems.FISHERMAN_SPAWN_EGG.get());
            output.m_246326_(ModItems.BABY_SPAWN_EGG.get());
            // Skeleton Spawn Eggs
            output.m_246326_(ModItems.TANK_SKELETON_SPAWN_EGG.get());
            output.m_246326_(ModItems.MACHINE_GUN_SKELETON_SPAWN_EGG.get());
            output.m_246326_(ModItems.SNIPER_SKELETON_SPAWN_EGG.get());
            output.m_246326_(ModItems.HIGH_DAMAGE_SKELETON_SPAWN_EGG.get());
            output.m_246326_(ModItems.FIRE_SKELETON_SPAWN_EGG.get());
        })
        .m_257652_());

    /**
     * Must be called with the mod event bus during setup, or the tab is never added to its
     * registry.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_TABS.register(eventBus);
    }
}
