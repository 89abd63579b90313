/*
 * Loads the mod through ClientModLoader and prints what it registered: every entity type in the
 * registry with its size and renderer texture, the mod's spawn eggs with their two tint colours,
 * the creative tabs, menu types, command tree and the mod's "main" network channel. It then puts
 * the item named by the first argument into inventory slot 0 of a server player in a new level.
 * Each line of standard input runs as a command from that player. For each command it reports
 * syntax errors, recorded failures and any container screen the command opened, with the screen's
 * first six slots. The two static helpers serve only the printing.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.loading.ClientModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Loads the mod as the game would, prints what it registered, then runs each chat command read from standard
 * input for a player holding the item named by the first argument (for example enemy_extreme:tank_zombie_spawn_egg).
 */
public class EnemyExtremeExample {
    public static void main(String[] args) throws Exception {
        ClientModLoader game = ClientModLoader.load();
        System.out.println("Loaded mod " + game.modId);
        // Every entity type in the registry is printed, including any outside the mod's namespace;
        // only the egg loop below filters by namespace.
        for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
            EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(id);
            System.out.printf("entity %s %s x %s, renderer texture %s%n", id, type.getWidth(), type.getHeight(),
                    texture(game, type));
        }
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
            if (BuiltInRegistries.ITEM.get(id) instanceof SpawnEggItem egg && id.getNamespace().equals(game.modId)) {
                ItemStack stack = new ItemStack(egg);
                // %06X pads each colour to six hex digits; layers 0 and 1 come from the colour
                // handler the loader holds for this egg.
                System.out.printf("item %s spawns %s, colours %06X / %06X%n", id, egg.getType(null),
                        game.itemColors.get(egg).getColor(stack, 0), game.itemColors.get(egg).getColor(stack, 1));
            }
        }
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            System.out.println("creative tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon "
                    + tab.getIconItem() + ", entries " + tab.getDisplayItems());
        }
        BuiltInRegistries.MENU.keySet().forEach(id -> System.out.println("menu type " + id));
        printCommands(game.dispatcher.getRoot(), "");
        SimpleChannel channel = NetworkRegistry.findChannel(new ResourceLocation(game.modId, "main"));
        System.out.println("channel " + channel.getName() + " version " + channel.getNetworkProtocolVersion());

        Level level = new Level(false, Difficulty.NORMAL);
        ServerPlayer player = new ServerPlayer(level);
        // With no argument nothing is looked up and slot 0 gets ItemStack.f_41583_, which is how
        // the no-egg run reaches the mod's refusal.
        Item held = args.length > 0 ? BuiltInRegistries.ITEM.get(new ResourceLocation(args[0])) : null;
        player.getInventory().m_6836_(0, held == null ? ItemStack.f_41583_ : new ItemStack(held));
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        // Reads until end of input; the tests feed the single line "ze gui", so one command runs
        // and main returns.
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            if (line.isBlank()) {
                continue;
            }
            // A fresh source for each line keeps the failures printed below limited to the ones
            // this command reported.
            CommandSourceStack source = new CommandSourceStack(player);
            // Clearing the screen first means the check after the command sees only a screen this
            // command opened, not one left by an earlier line.
            Minecraft.getInstance().setScreen(null);
            try {
                // Trimming and dropping one leading slash lets chat-style input such as "/ze gui"
                // reach the dispatcher as "ze gui".
                game.dispatcher.execute(line.trim().replaceFirst("^/", ""), source);
            } catch (CommandSyntaxException e) {
                System.out.println("error: " + e.getMessage());
            }
            source.failures.forEach(failure -> System.out.println("failure: " + failure.getString()));
            if (Minecraft.getInstance().screen instanceof AbstractContainerScreen<?> screen) {
                System.out.println("opened screen \"" + screen.getTitle().getString() + "\"");
                // Slots 0 to 5 are the editor's six equipment slots; the player inventory slots
                // follow them in ZombieGuiMenu.
                for (int slot = 0; slot < 6; slot++) {
                    System.out.println("  slot " + slot + ": " + screen.getMenu().f_38839_.get(slot).m_7993_());
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Object texture(ClientModLoader game, EntityType<?> type) {
        var renderer = (net.minecraft.client.renderer.entity.EntityRenderer<net.minecraft.world.entity.Entity>) game.renderers.get(type);
        return renderer == null ? "none" : renderer.m_5478_(null);
    }

    /**
     * Walks the command tree depth first, adding a space and each child's literal to the path, so
     * the root's "" becomes " ze", then " ze gui". trim drops the leading space, and only nodes
     * with an executable command are printed, e.g. "command /ze gui".
     */
    private static void printCommands(LiteralCommandNode<CommandSourceStack> node, String path) {
        if (node.getCommand() != null) {
            System.out.println("command /" + path.trim());
        }
        node.getChildren().values().forEach(child -> printCommands(child, path + " " + child.getLiteral()));
    }
}
