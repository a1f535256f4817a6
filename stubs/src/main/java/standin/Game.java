// Stand-in for the game itself (Minecraft with Forge): boots the mods on the classpath as FML does, runs the server and client sides in one process, and plays the player's part from the commands read on standard input.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	public static final Deque<Runnable> QUEUE = new ArrayDeque<>();
	public static ServerPlayer player;
	private static ServerLevel server;
	private static long time;
	private static final Map<Tick, Long> TICKS = new LinkedHashMap<>();
	private static final Map<String, Map<Integer, List<ItemListing>>> TRADES = new LinkedHashMap<>();

	private record Tick(BlockPos pos, Block block) {
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		boot();
		Minecraft minecraft = Minecraft.m_91087_();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			Screen before = minecraft.f_91080_;
			try {
				run(line);
				deliver();
			} catch (RuntimeException e) {
				QUEUE.clear();
				System.out.println("[error] " + e);
				e.printStackTrace();
			}
			if (minecraft.f_91080_ != before)
				System.out.println(minecraft.f_91080_ == null ? "[screen] closed" : "[screen] opened " + minecraft.f_91080_.getClass().getSimpleName());
		}
	}

	private static void boot() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(url.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// FML constructs each mod before adding these listeners, and skips classes whose Dist
			// list lacks the running side; here the list is ignored and listeners come first.
			if (subscriber != null)
				for (Method method : type.getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
						listen(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS, method);
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		// Only these eight registries get a RegisterEvent here; Forge posts one for every
		// registry.
		for (ResourceKey<?> key : List.of(ForgeRegistries.SOUND_EVENTS.getRegistryKey(), ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(),
				ForgeRegistries.BLOCK_ENTITY_TYPES.getRegistryKey(), ForgeRegistries.MENU_TYPES.getRegistryKey(), Registries.f_279569_, ForgeRegistries.POI_TYPES.getRegistryKey(),
				ForgeRegistries.VILLAGER_PROFESSIONS.getRegistryKey()))
			modBus.post(new RegisterEvent(key));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		registry(ForgeRegistries.VILLAGER_PROFESSIONS).entries.forEach((id, profession) -> {
			// Offers start empty for levels 1 to 5; Forge fills each level with the vanilla trades
			// before posting the event.
			Map<Integer, List<ItemListing>> trades = new TreeMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			TRADES.put(id.toString(), trades);
		});
		Map<BlockPos, BlockState> blocks = new HashMap<>();
		Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
		server = new ServerLevel(blocks, blockEntities);
		player = new ServerPlayer(server);
		// Client and server levels share one block map here, so the client sees each change at
		// once, with no sync packets.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true, blocks, blockEntities));
	}

	@SuppressWarnings("unchecked")
	private static void listen(IEventBus bus, Method method) {
		method.setAccessible(true);
		bus.addListener((Class<Event>) method.getParameterTypes()[0], event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	private static void run(String line) {
		String[] words = line.split(" +");
		Minecraft minecraft = Minecraft.m_91087_();
		switch (words[0]) {
			case "place" -> {
				BlockPos pos = pos(words, 2);
				Block block = registry(ForgeRegistries.BLOCKS).entries.get(new ResourceLocation("pyrotechnic", words[1]));
				if (block == null)
					throw new IllegalArgumentException("no block pyrotechnic:" + words[1]);
				// Placing stores the default state directly, without the onPlace call and
				// neighbour updates of a game setBlock.
				server.blocks.put(pos, block.m_49966_());
				if (block instanceof EntityBlock entityBlock)
					server.blockEntities.put(pos, entityBlock.m_142194_(pos, block.m_49966_()));
			}
			case "use" -> {
				BlockPos pos = pos(words, 1);
				BlockState state = server.m_8055_(pos);
				// The hit result is null here, where the game passes the BlockHitResult of the
				// click.
				state.m_60734_().m_6227_(state, minecraft.f_91074_.m_9236_(), pos, minecraft.f_91074_, InteractionHand.MAIN_HAND, null);
				QUEUE.add(() -> state.m_60734_().m_6227_(state, server, pos, player, InteractionHand.MAIN_HAND, null));
			}
			case "screen", "hover" -> {
				AbstractContainerScreen<?> screen = screen();
				GuiGraphics graphics = new GuiGraphics();
				boolean hover = words[0].equals("hover");
				screen.m_88315_(graphics, hover ? screen.getGuiLeft() + Integer.parseInt(words[1]) : -10000, hover ? screen.getGuiTop() + Integer.parseInt(words[2]) : -10000, 0);
				if (hover)
					graphics.tooltips.forEach(tooltip -> System.out.println("  tooltip \"" + tooltip + "\""));
				else {
					graphics.drawn.forEach(drawn -> System.out.println("  " + drawn));
					new TreeMap<>(guistate()).forEach((name, widget) -> {
						if (widget instanceof Button)
							System.out.println("  " + name);
						else if (widget instanceof EditBox box)
							System.out.println("  " + name + "=" + box.m_94155_());
					});
				}
			}
			case "type" -> {
				String[] parts = line.split(" +", 3);
				((EditBox) widget("text:" + words[1])).m_94144_(parts.length > 2 ? parts[2] : "");
			}
			case "click" -> {
				if (words.length > 2)
					screen().m_6375_(screen().getGuiLeft() + Integer.parseInt(words[1]), screen().getGuiTop() + Integer.parseInt(words[2]), 0);
				else
					((Button) widget("button:" + words[1])).m_5691_();
			}
			case "key" -> screen().m_7933_(Integer.parseInt(words[1]), 0, 0);
			case "tick" -> {
				for (int n = Integer.parseInt(words[1]); n > 0; n--)
					tick();
			}
			case "tab" -> registry(Registries.f_279569_).entries.forEach((id, tab) -> {
				System.out.println("[tab] " + id + " \"" + tab.title.getString() + "\" icon " + tab.icon.get());
				tab.displayItems.m_257865_(null, item -> System.out.println("  " + name(item)));
			});
			case "trades" -> TRADES.forEach((profession, levels) -> {
				System.out.println("[trades] " + profession);
				levels.forEach((level, offers) -> offers.forEach(offer -> System.out.println("  level " + level + ": " + offer)));
			});
			default -> throw new IllegalArgumentException("unknown command " + words[0]);
		}
	}

	private static void tick() {
		time++;
		// Due ticks run in scheduling order; vanilla sorts them by due time, then priority, then
		// scheduling order.
		for (Tick tick : TICKS.keySet().stream().filter(t -> TICKS.get(t) <= time).toList()) {
			TICKS.remove(tick);
			BlockState state = server.m_8055_(tick.pos());
			// Passes a null random source, where vanilla passes the level's random.
			if (state.m_60734_() == tick.block())
				tick.block().m_213897_(state, server, tick.pos(), null);
		}
		deliver();
	}

	public static void scheduleTick(BlockPos pos, Block block, int delay) {
		TICKS.putIfAbsent(new Tick(pos, block), time + delay);
	}

	private static void deliver() {
		while (!QUEUE.isEmpty())
			QUEUE.poll().run();
	}

	private static AbstractContainerScreen<?> screen() {
		if (Minecraft.m_91087_().f_91080_ instanceof AbstractContainerScreen<?> screen)
			return screen;
		throw new IllegalStateException("no screen open");
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> guistate() {
		try {
			return (Map<String, Object>) screen().m_6262_().getClass().getField("guistate").get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object widget(String name) {
		Object widget = guistate().get(name);
		if (widget == null)
			throw new IllegalArgumentException("no " + name + " on this screen");
		return widget;
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	@SuppressWarnings("unchecked")
	private static <T> Registry<T> registry(IForgeRegistry<T> registry) {
		return (Registry<T>) registry;
	}

	@SuppressWarnings("unchecked")
	private static <T> Registry<T> registry(ResourceKey<Registry<T>> key) {
		return (Registry<T>) Registry.ALL.get(key);
	}

	public static String name(Object object) {
		for (Registry<?> registry : Registry.ALL.values())
			for (Map.Entry<ResourceLocation, ?> entry : registry.entries.entrySet())
				if (entry.getValue() == object)
					return entry.getKey().toString();
		for (Class<?> type : List.of(Items.class, Blocks.class))
			for (Field field : type.getFields())
				try {
					if (field.get(null) == object)
						return "minecraft:" + field.getName();
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return String.valueOf(object);
	}
}
