// Stand-in for Minecraft 1.20.1's Items: the vanilla items the mod hands out, registered under minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    /**
     * Only a stack size of one is set here, not the durability the game gives these tools and
     * armor, and the game's swords and armor are SwordItem and ArmorItem and its ice a BlockItem
     * rather than plain items.
     */
    public static final Item f_42411_ = register("bow", new BowItem(new Item.Properties().stacksTo(1)));
    public static final Item f_42409_ = register("flint_and_steel", new Item(new Item.Properties().stacksTo(1)));
    public static final Item f_42383_ = register("iron_sword", new Item(new Item.Properties().stacksTo(1)));
    public static final Item f_42425_ = register("stone_sword", new Item(new Item.Properties().stacksTo(1)));
    public static final Item f_42468_ = register("iron_helmet", new Item(new Item.Properties().stacksTo(1)));
    public static final Item f_42469_ = register("iron_chestplate", new Item(new Item.Properties().stacksTo(1)));
    public static final Item f_42470_ = register("iron_leggings", new Item(new Item.Properties().stacksTo(1)));
    public static final Item f_42471_ = register("iron_boots", new Item(new Item.Properties().stacksTo(1)));
    public static final Item f_42473_ = register("diamond_chestplate", new Item(new Item.Properties().stacksTo(1)));
    public static final Item f_42407_ = register("leather_helmet", new DyeableArmorItem(new Item.Properties().stacksTo(1)));
    public static final Item f_42408_ = register("leather_chestplate", new DyeableArmorItem(new Item.Properties().stacksTo(1)));
    public static final Item f_42462_ = register("leather_leggings", new DyeableArmorItem(new Item.Properties().stacksTo(1)));
    public static final Item f_42463_ = register("leather_boots", new DyeableArmorItem(new Item.Properties().stacksTo(1)));
    public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().stacksTo(16)));
    public static final Item f_42448_ = register("lava_bucket", new Item(new Item.Properties().stacksTo(1)));
    public static final Item f_42523_ = register("fishing_rod", new Item(new Item.Properties().stacksTo(1)));
    public static final Item f_41980_ = register("ice", new Item(new Item.Properties()));

    private static Item register(String name, Item item) {
        return BuiltInRegistries.ITEM.register(new ResourceLocation(name), item);
    }
}
