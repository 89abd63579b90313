// Stand-in for Forge 47's loader on a client with its integrated server: reads META-INF/mods.toml, finds the
// @Mod class and the @Mod.EventBusSubscriber classes among the mod's compiled classes, constructs the mod,
// subscribes them on their bus, and posts the registration and setup events in the order Forge does.
package net.minecraftforge.client.loading;

import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class ClientModLoader {
    private static ClientModLoader loaded;

    public final String modId;
    public final Object mod;
    public final IEventBus modEventBus = new EventBus();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
    public final Map<Item, ItemColor> itemColors;
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    /** Loads the mod the first time, as the game does once at start, and returns the loaded game. */
    public static synchronized ClientModLoader load() {
        if (loaded == null) {
            try {
                loaded = new ClientModLoader();
            } catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
                throw new IllegalStateException("Could not load the mod", e);
            }
        }
        return loaded;
    }

    private ClientModLoader() throws ReflectiveOperationException, java.io.IOException, java.net.URISyntaxException {
        ClassLoader classLoader = ClientModLoader.class.getClassLoader();
        URL modsToml = classLoader.getResource("META-INF/mods.toml");
        List<Config> mods = new TomlParser().parse(modsToml.openStream()).get("mods");
        // Only the first mods entry is read, so one mod is loaded, where Forge loads every mod the
        // file lists.
        modId = mods.get(0).get("modId");

        List<Class<?>> classes = new ArrayList<>();
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
            }
        }

        MethodHandles.lookup().ensureInitialized(Items.class); // the game's own items register first
        new FMLJavaModLoadingContext(modEventBus);
        Class<?> modClass = classes.stream()
                .filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new ClassNotFoundException("No @Mod(\"" + modId + "\") class"));
        mod = modClass.getConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers not marked for the client are skipped, as this loader always acts as the
            // client side.
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }

        try (InputStream lang = classLoader.getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
            if (lang != null) {
                Language.getInstance().load(lang);
            }
        }
        BuiltInRegistries.REGISTRY.forEach(registry -> modEventBus.post(new RegisterEvent(registry)));
        modEventBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        modEventBus.post(new SpawnPlacementRegisterEvent());
        // No common setup event is posted before client setup, unlike Forge, which fires
        // FMLCommonSetupEvent first.
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        modEventBus.post(clientSetup);
        clientSetup.runEnqueuedWork();
        EntityRenderersEvent.RegisterRenderers registerRenderers = new EntityRenderersEvent.RegisterRenderers();
        modEventBus.post(registerRenderers);
        registerRenderers.getProviders().forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context())));
        RegisterColorHandlersEvent.Item itemColorHandlers = new RegisterColorHandlersEvent.Item();
        modEventBus.post(itemColorHandlers);
        itemColors = itemColorHandlers.getColors();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }
}
