/*
 * Exercises the equipment editor end to end against the loaded mod: the /ze gui command, the
 * ZombieGuiMenu it opens on the server player, the ZombieGuiScreen shown on the client, and the
 * EntityTag data the menu writes into the held tank spawn egg. It also runs the example program
 * with redirected standard streams. All tests share the statically loaded GAME and the global
 * Minecraft screen, which closeScreen clears before each test. Each test instance gets its own
 * level and player, and holdEgg puts the egg in inventory slot 0, the slot the command checks.
 */
package com.zenvavex.enemyextreme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.zenvavex.enemyextreme.client.gui.ZombieGuiScreen;
import com.zenvavex.enemyextreme.common.inventory.ZombieGuiMenu;
import com.zenvavex.enemyextreme.registry.ModItems;
import com.zenvavex.enemyextreme.registry.ModMenuTypes;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.loading.ClientModLoader;

/** /ze gui, its menu and screen, and the egg they edit, as the loaded mod runs them. */
class EquipmentEditorTest {
    static final ClientModLoader GAME = ClientModLoader.load();

    /**
     * JUnit makes a new test instance per method by default, so every test starts with an empty
     * level and inventory.
     */
    private final Level level = new Level(false, Difficulty.NORMAL);
    private final ServerPlayer player = new ServerPlayer(level);

    @BeforeEach
    void closeScreen() {
        Minecraft.getInstance().setScreen(null);
    }

    private ItemStack holdEgg() {
        // Returns the very stack placed in slot 0, so tests can read the tags the menu later
        // writes into it and the menu's identity check still holds.
        ItemStack egg = new ItemStack(ModItems.TANK_SPAWN_EGG.get());
        player.getInventory().m_6836_(0, egg);
        return egg;
    }

    private static CompoundTag saved(Item item) {
        // Tag form of a one-item stack, shaped like the entries ArmorItems and HandItems hold; ids
        // reads its "id" string back.
        return new ItemStack(item).m_41739_(new CompoundTag());
    }

    private static List<String> ids(ListTag list) {
        // Casts every entry, so it expects a list of compounds such as ArmorItems or HandItems.
        return list.stream().map(tag -> ((CompoundTag) tag).getString("id")).toList();
    }

    private static Item slotItem(ZombieGuiMenu menu, int slot) {
        return menu.f_38839_.get(slot).m_7993_().m_41720_();
    }

    @Test
    void commandOpensTheEditorForAHeldEggAndRefusesAnythingElse() throws CommandSyntaxException {
        holdEgg();
        CommandSourceStack source = new CommandSourceStack(player);
        // A result of 1 means the command opened the editor; the same call returns 0 below when it
        // refuses.
        assertEquals(1, GAME.dispatcher.execute("ze gui", source));
        ZombieGuiMenu serverMenu = assertInstanceOf(ZombieGuiMenu.class, player.containerMenu);
        ZombieGuiScreen screen = assertInstanceOf(ZombieGuiScreen.class, Minecraft.getInstance().screen);
        assertEquals("Zombie Equipment", screen.getTitle().getString());
        // The screen holds a separate client-side menu built from the registered menu type, not
        // the server's instance.
        assertNotSame(serverMenu, screen.getMenu());
        assertSame(ModMenuTypes.ZOMBIE_GUI_MENU.get(), screen.getMenu().getType());
        assertTrue(source.failures.isEmpty());

        Minecraft.getInstance().setScreen(null);
        // Only slot 0 counts: with another item there, an egg in the offhand is refused with a
        // failure message and no screen opens.
        player.getInventory().m_6836_(0, new ItemStack(Items.f_42411_));
        player.getInventory().offhand = new ItemStack(ModItems.TANK_SPAWN_EGG.get());
        assertEquals(0, GAME.dispatcher.execute("ze gui", source));
        assertEquals("You must hold a spawn egg in your main hand!", source.failures.get(0).getString());
        assertNull(Minecraft.getInstance().screen);

        // A source with no player fails with a CommandSyntaxException instead of a recorded
        // failure.
        CommandSyntaxException noPlayer = assertThrows(CommandSyntaxException.class,
                () -> GAME.dispatcher.execute("ze gui", new CommandSourceStack(null)));
        assertEquals("A player is required to run this command here", noPlayer.getMessage());
    }

    @Test
    void menuLoadsMovesAndSavesTheEggsEquipment() {
        ItemStack egg = holdEgg();
        CompoundTag entityTag = egg.m_41698_("EntityTag");
        entityTag.putString("CustomName", "Bob");
        ListTag armor = new ListTag();
        List.of(saved(Items.f_42471_), saved(Items.AIR), saved(Items.AIR), saved(Items.f_42468_)).forEach(armor::add);
        entityTag.m_128365_("ArmorItems", armor);
        ListTag hands = new ListTag();
        List.of(saved(Items.f_42411_), saved(Items.f_41980_)).forEach(hands::add);
        entityTag.m_128365_("HandItems", hands);

        ZombieGuiMenu menu = new ZombieGuiMenu(1, player.getInventory(), egg);
        // 6 editor slots followed by the 36 player inventory slots.
        assertEquals(6 + 36, menu.f_38839_.size());
        // Editor slot i for i from 0 to 3 shows ArmorItems[3 − i], so index 3 appears in slot 0
        // and index 0 in slot 3; HandItems[0] and [1] fill slots 4 and 5.
        assertSame(Items.f_42468_, slotItem(menu, 0));
        assertSame(Items.f_42471_, slotItem(menu, 3));
        assertSame(Items.f_42411_, slotItem(menu, 4));
        assertSame(Items.f_41980_, slotItem(menu, 5));

        // Quick-moving editor slot 4 empties it and puts the item into inventory index 8, which
        // the next call reaches as menu slot 41.
        assertSame(Items.f_42411_, menu.m_7648_(player, 4).m_41720_());
        assertTrue(menu.f_38839_.get(4).m_7993_().m_41619_());
        assertSame(Items.f_42411_, player.getInventory().m_8020_(8).m_41720_());
        // Moving menu slot 41 back fills editor slot 1, the ArmorItems index 2 entry that was air,
        // rather than slot 4 where the item came from; that is why the saved list has it at index
        // 2.
        menu.m_7648_(player, 41);
        assertSame(Items.f_42411_, slotItem(menu, 1));
        assertTrue(player.getInventory().m_8020_(8).m_41619_());

        // Menu slot 33 is inventory index 0 (41 − 8), where the egg sits; quick-moving it must
        // leave the same egg stack in hand and editor slot 2 empty.
        menu.m_150399_(33, 0, ClickType.QUICK_MOVE, player);
        assertSame(egg, player.m_21205_());
        assertTrue(menu.f_38839_.get(2).m_7993_().m_41619_());

        assertTrue(menu.m_6875_(player));
        // Validity follows the stack's identity: an equal copy in slot 0 makes the menu invalid,
        // and putting the original back restores it for the save below.
        player.getInventory().m_6836_(0, egg.m_41777_());
        assertFalse(menu.m_6875_(player));
        player.getInventory().m_6836_(0, egg);

        menu.f_38839_.get(4).m_5852_(new ItemStack(Items.f_42425_));
        // Closing on the server writes all six slots back. Empty slots become "minecraft:air"
        // entries, so ArmorItems keeps four entries, and slot 4's replacement becomes
        // HandItems[0]. The CustomName already in EntityTag survives, so the save merges into the
        // existing tag.
        menu.m_6877_(player);
        CompoundTag written = egg.m_41783_().m_128469_("EntityTag");
        assertEquals(List.of("minecraft:iron_boots", "minecraft:air", "minecraft:bow", "minecraft:iron_helmet"),
                ids(written.m_128437_("ArmorItems", Tag.TAG_COMPOUND)));
        assertEquals(List.of("minecraft:stone_sword", "minecraft:ice"), ids(written.m_128437_("HandItems", Tag.TAG_COMPOUND)));
        assertEquals("Bob", written.getString("CustomName"));

        // The same close on a level built with true leaves m_41782_ false on the fresh egg,
        // whereas the server close above wrote an EntityTag.
        Player clientPlayer = new Player(new Level(true, Difficulty.NORMAL));
        ItemStack clientEgg = new ItemStack(ModItems.TANK_SPAWN_EGG.get());
        ZombieGuiMenu clientMenu = new ZombieGuiMenu(2, clientPlayer.getInventory(), clientEgg);
        clientMenu.f_38839_.get(4).m_5852_(new ItemStack(Items.f_42411_));
        clientMenu.m_6877_(clientPlayer);
        assertFalse(clientEgg.m_41782_());
    }

    @Test
    void savedEquipmentReopensAndDressesTheSpawnedMob() throws CommandSyntaxException {
        ItemStack egg = holdEgg();
        // Opening through the command makes player.containerMenu the server menu that is filled
        // and closed here.
        GAME.dispatcher.execute("ze gui", new CommandSourceStack(player));
        ZombieGuiMenu menu = (ZombieGuiMenu) player.containerMenu;
        menu.f_38839_.get(0).m_5852_(new ItemStack(Items.f_42473_));
        menu.f_38839_.get(4).m_5852_(new ItemStack(Items.f_42411_));
        menu.f_38839_.get(5).m_5852_(new ItemStack(Items.f_42409_));
        menu.m_6877_(player);

        // Reopening builds the client menu afresh, so these checks show the saved tag is read back
        // into slots 0, 4 and 5.
        GAME.dispatcher.execute("ze gui", new CommandSourceStack(player));
        ZombieGuiMenu reopened = ((ZombieGuiScreen) Minecraft.getInstance().screen).getMenu();
        assertSame(Items.f_42473_, slotItem(reopened, 0));
        assertSame(Items.f_42411_, slotItem(reopened, 4));
        assertSame(Items.f_42409_, slotItem(reopened, 5));

        // The egg's spawned mob shows the mapping: slot 0 goes to HEAD, slot 4 to the main hand
        // and slot 5 to OFFHAND, while the untouched chest stays empty.
        Mob mob = (Mob) ((SpawnEggItem) egg.m_41720_()).useOn(level, egg, new BlockPos(0, 64, 0));
        assertSame(Items.f_42473_, mob.m_6844_(EquipmentSlot.HEAD).m_41720_());
        assertTrue(mob.m_6844_(EquipmentSlot.CHEST).m_41619_());
        assertSame(Items.f_42411_, mob.m_21205_().m_41720_());
        assertSame(Items.f_42409_, mob.m_6844_(EquipmentSlot.OFFHAND).m_41720_());
    }

    @Test
    void screenDrawsTheCentredFrameAndArmorLabel() {
        ZombieGuiMenu menu = new ZombieGuiMenu(1, player.getInventory(), holdEgg());
        ZombieGuiScreen screen = new ZombieGuiScreen(menu, player.getInventory(), Component.m_237113_("Zombie Equipment"));
        // The expected numbers fit a 176 by 166 frame centred in 480 by 270: x = (480 − 176) / 2 =
        // 152 and y = (270 − 166) / 2 = 52. The lower blit starts at 52 + 70 = 122, and the label
        // is 8 right and 18 down at (160, 70).
        screen.init(Minecraft.getInstance(), 480, 270);
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0.0F);

        ResourceLocation chest = new ResourceLocation("minecraft", "textures/gui/container/generic_54.png");
        // Only the first drawn element is a fill; everything after it must be exactly the two
        // blits and the label, in that order.
        assertInstanceOf(GuiGraphics.Fill.class, graphics.drawn.get(0));
        assertEquals(List.of(new GuiGraphics.Blit(chest, 152, 52, 0, 0, 176, 70),
                new GuiGraphics.Blit(chest, 152, 122, 0, 126, 176, 96),
                new GuiGraphics.Text("Armor", 160, 70, 4210752, false)), graphics.drawn.subList(1, graphics.drawn.size()));
    }

    private static String runExample(String... args) throws Exception {
        // Saves the real streams so the finally block restores them even when main throws, keeping
        // the console intact for later tests.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // One command line, then end of input, so main's read loop runs once and returns.
        System.setIn(new ByteArrayInputStream("ze gui\n".getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            // Looked up by name because the example class is in the unnamed package, which a class
            // in a named package cannot import.
            Class.forName("EnemyExtremeExample").getMethod("main", String[].class).invoke(null, (Object) args);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    @Test
    void examplePrintsTheOpenedEditorOrTheRefusal() throws Exception {
        String withEgg = runExample("enemy_extreme:tank_zombie_spawn_egg");
        assertTrue(withEgg.contains("opened screen \"Zombie Equipment\""), withEgg);
        for (int slot = 0; slot < 6; slot++) {
            assertTrue(withEgg.contains("  slot " + slot + ": "), withEgg);
        }
        String withoutEgg = runExample();
        // Without an argument slot 0 holds no egg, so the command's refusal appears as a printed
        // failure line.
        assertTrue(withoutEgg.contains("You must hold a spawn egg in your main hand!"), withoutEgg);
        assertFalse(withoutEgg.contains("opened screen"), withoutEgg);
    }
}
