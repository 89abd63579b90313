// Stand-in for Minecraft 1.20.1's BuiltInRegistries: the registries the mod registers into, in Forge's event order.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>("item");
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>("entity_type");
    public static final Registry<MenuType<?>> MENU = new Registry<>("menu");
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>("creative_mode_tab");
    /**
     * A fixed list of four here, whereas the game's REGISTRY is itself a registry holding every
     * built-in registry.
     */
    public static final List<Registry<?>> REGISTRY = List.of(ITEM, ENTITY_TYPE, MENU, CREATIVE_MODE_TAB);
}
