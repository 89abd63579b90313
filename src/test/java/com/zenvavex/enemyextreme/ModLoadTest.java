/*
 * Checks what the loaded mod puts in the game's registries and client tables: its thirteen entity
 * types with sizes, names, attributes and spawn rules, their spawn eggs and tint colours, and the
 * creative tab. It also checks the menu type with its screen, the /ze gui command, the renderers'
 * textures as shipped resources, and the network channel's version. TYPES lists the variant names
 * in the order the creative tab must show them, and type() turns a name into its registered entity
 * type. Most checks loop over TYPES, so a new variant is only covered once it is added there.
 */
package com.zenvavex.enemyextreme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.zenvavex.enemyextreme.client.gui.ZombieGuiScreen;
import com.zenvavex.enemyextreme.client.renderer.ModTextures;
import com.zenvavex.enemyextreme.common.inventory.ZombieGuiMenu;
import com.zenvavex.enemyextreme.entity.variant.SniperSkeleton;
import com.zenvavex.enemyextreme.entity.variant.TankZombie;
import com.zenvavex.enemyextreme.registry.ModEntities;
import com.zenvavex.enemyextreme.registry.ModItems;
import com.zenvavex.enemyextreme.registry.ModMenuTypes;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.loading.ClientModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/** What the mod registers when the loader loads it. */
class ModLoadTest {
    static final ClientModLoader GAME = ClientModLoader.load();
    /**
     * Order matters: the creative tab check compares its entries against this list position by
     * position.
     */
    static final List<String> TYPES = List.of("sniper_zombie", "tank_zombie", "fire_zombie", "ice_zombie", "ender_zombie",
            "lava_zombie", "fisherman_zombie", "baby_zombie", "tank_skeleton", "machine_gun_skeleton", "sniper_skeleton",
            "high_damage_skeleton", "fire_skeleton");

    static EntityType<?> type(String name) {
        // Returns whatever the registry gives for enemy_extreme:<name>; callers check it with
        // assertNotNull where presence matters.
        return BuiltInRegistries.ENTITY_TYPE.get(new ResourceLocation("enemy_extreme", name));
    }

    @Test
    void entityTypesAreRegisteredWithTheirSizesAndNames() {
        for (String name : TYPES) {
            EntityType<?> type = type(name);
            assertNotNull(type, name);
            assertEquals(MobCategory.MONSTER, type.getCategory());
            // A key that resolves to itself has no translation, so this fails for a variant
            // missing from the language file.
            assertNotEquals("entity.enemy_extreme." + name, Language.getInstance().getOrDefault("entity.enemy_extreme." + name));
            // Checked in order, "tank" wins before "skeleton": tank_skeleton expects 0.7 by 2.2,
            // not 0.6 by 1.99. baby_zombie expects 0.3 by 0.975, and the other zombies 0.6 by
            // 1.95.
            float[] size = name.startsWith("tank") ? new float[] {0.7F, 2.2F} : name.equals("baby_zombie") ? new float[] {0.3F, 0.975F}
                    : name.endsWith("skeleton") ? new float[] {0.6F, 1.99F} : new float[] {0.6F, 1.95F};
            assertEquals(size[0], type.getWidth(), name);
            assertEquals(size[1], type.getHeight(), name);
        }
        assertSame(ModEntities.TANK_ZOMBIE.get(), type("tank_zombie"));
    }

    @Test
    void eachTypeCreatesWithItsAttributesAndATypeWithoutThemIsRefused() {
        Level level = new Level(false, Difficulty.NORMAL);
        // Creating through the type applies its registered attributes, so health starts at 40.
        TankZombie tank = ModEntities.TANK_ZOMBIE.get().m_20615_(level);
        assertEquals(40.0F, tank.getHealth());
        assertEquals(10.0D, tank.getAttributeValue(Attributes.f_22284_));
        assertEquals(0.18D, tank.getAttributeValue(Attributes.f_22279_));
        SniperSkeleton sniper = ModEntities.SNIPER_SKELETON.get().m_20615_(level);
        assertEquals(40.0D, sniper.getAttributeValue(Attributes.f_22277_));
        for (String name : TYPES) {
            assertNotNull(type(name).m_20615_(level), name);
        }
        // A type built here with no attribute registration throws IllegalStateException on
        // creation, which is why the loop above needs attributes registered for every variant.
        EntityType<Zombie> noAttributes = EntityType.Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20712_("plain");
        assertThrows(IllegalStateException.class, () -> noAttributes.m_20615_(level));
    }

    @Test
    void spawnRulesRefuseLitSkeletonSpotsAndAcceptDarkOnes() {
        Level level = new Level(false, Difficulty.NORMAL);
        BlockPos lit = new BlockPos(0, 64, 0);
        BlockPos dark = new BlockPos(5, 64, 5);
        // Only the lit position gets brightness 2; the dark one keeps the level's default.
        level.setRawBrightness(lit, 2);
        for (String name : TYPES) {
            EntityType<?> type = type(name);
            // Each variant must have an entry in SpawnPlacements.DATA_BY_TYPE as well as passing
            // at the dark spot.
            assertTrue(SpawnPlacements.DATA_BY_TYPE.containsKey(type), name);
            assertTrue(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, dark, level.m_213780_()), name);
            if (name.endsWith("skeleton")) {
                assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, lit, level.m_213780_()), name);
            }
        }
        // Peaceful refuses even the dark spot that passed above.
        level.setDifficulty(Difficulty.PEACEFUL);
        assertFalse(SpawnPlacements.checkSpawnRules(type("tank_zombie"), level, MobSpawnType.NATURAL, dark, level.m_213780_()));
    }

    @Test
    void eachEggSpawnsItsOwnTypeAndIsTintedWithItsColours() {
        for (String name : TYPES) {
            Item item = BuiltInRegistries.ITEM.get(new ResourceLocation("enemy_extreme", name + "_spawn_egg"));
            SpawnEggItem egg = assertInstanceOf(SpawnEggItem.class, item, name);
            // getType is called with no tag, so this checks the egg's default type.
            assertSame(type(name), egg.getType(null));
            assertNotEquals("item.enemy_extreme." + name + "_spawn_egg",
                    Language.getInstance().getOrDefault("item.enemy_extreme." + name + "_spawn_egg"));
            ItemStack stack = new ItemStack(egg);
            // The registered colour handler must return the egg's own colour for each of its two
            // layers.
            assertEquals(egg.m_43211_(0), GAME.itemColors.get(egg).getColor(stack, 0), name);
            assertEquals(egg.m_43211_(1), GAME.itemColors.get(egg).getColor(stack, 1), name);
        }
        SpawnEggItem tank = (SpawnEggItem) ModItems.TANK_SPAWN_EGG.get();
        assertEquals(0x2E3033, tank.m_43211_(0));
        assertEquals(0x5D646B, tank.m_43211_(1));
    }

    @Test
    void creativeTabShowsTheThirteenEggsInOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(new ResourceLocation("enemy_extreme", "enemy_extreme_tab"));
        assertEquals("Enemy Extreme", tab.getDisplayName().getString());
        assertSame(ModItems.SNIPER_SPAWN_EGG.get(), tab.getIconItem().m_41720_());
        List<String> entries = tab.getDisplayItems().stream()
                .map(stack -> BuiltInRegistries.ITEM.getKey(stack.m_41720_()).getPath()).toList();
        assertEquals(TYPES.stream().map(name -> name + "_spawn_egg").toList(), entries);
    }

    @Test
    void menuTypeHasItsScreenAndTheCommandIsRegistered() {
        assertSame(ModMenuTypes.ZOMBIE_GUI_MENU.get(), BuiltInRegistries.MENU.get(new ResourceLocation("enemy_extreme", "zombie_gui_menu")));
        ServerPlayer player = new ServerPlayer(new Level(false, Difficulty.NORMAL));
        // The menu wraps ItemStack.f_41583_, since only the screen factory is checked here.
        ZombieGuiMenu menu = new ZombieGuiMenu(1, player.getInventory(), ItemStack.f_41583_);
        // MenuScreens.create returning a ZombieGuiScreen shows a screen factory is bound to this
        // menu type.
        assertInstanceOf(ZombieGuiScreen.class,
                MenuScreens.create(ModMenuTypes.ZOMBIE_GUI_MENU.get(), menu, player.getInventory(), Component.m_237113_("t")));
        // Walks ze, then gui, in the dispatcher tree; a missing node throws NullPointerException
        // here, and gui must carry the executable command.
        assertNotNull(GAME.dispatcher.getRoot().getChildren().get("ze").getChildren().get("gui").getCommand());
    }

    @Test
    @SuppressWarnings("unchecked")
    void eachRendererUsesItsVariantTextureThatShipsAsAResource() throws Exception {
        Level level = new Level(false, Difficulty.NORMAL);
        for (String name : TYPES) {
            EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) GAME.renderers.get(type(name));
            // Asks each renderer for the texture of a freshly created entity of its type.
            ResourceLocation texture = renderer.m_5478_(type(name).m_20615_(level));
            // ModTextures must expose a public static field named after the variant in upper case,
            // e.g. TANK_ZOMBIE for tank_zombie, equal to that texture.
            assertEquals(ModTextures.class.getField(name.toUpperCase()).get(null), texture);
            // The texture path must also exist on the classpath under /assets/<namespace>/<path>,
            // so a missing image fails here.
            assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), name);
        }
    }

    @Test
    void networkChannelAcceptsOnlyVersionOne() {
        SimpleChannel channel = NetworkRegistry.findChannel(new ResourceLocation("enemy_extreme", "main"));
        assertEquals("1", channel.getNetworkProtocolVersion());
        // Version "1" is accepted in both directions and "2" in neither.
        assertTrue(channel.acceptsServerVersion("1") && channel.acceptsClientVersion("1"));
        assertFalse(channel.acceptsServerVersion("2") || channel.acceptsClientVersion("2"));
    }
}
