/*
 * Sets up the mod. The constructor attaches every deferred register to the mod event bus: sounds,
 * blocks, block entities, items, tabs, menus, POI types and villager professions. Each register
 * then creates its entries when the registry events fire. All of the mod's packets travel over one
 * SimpleChannel. Message classes register on it through addNetworkMessage, which hands each type
 * the next number from a static counter.
 */
package net.mcreator.pyrotechnic;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.pyrotechnic.init.PyrotechnicModBlockEntities;
import net.mcreator.pyrotechnic.init.PyrotechnicModBlocks;
import net.mcreator.pyrotechnic.init.PyrotechnicModItems;
import net.mcreator.pyrotechnic.init.PyrotechnicModMenus;
import net.mcreator.pyrotechnic.init.PyrotechnicModSounds;
import net.mcreator.pyrotechnic.init.PyrotechnicModTabs;
import net.mcreator.pyrotechnic.init.PyrotechnicModVillagerProfessions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("pyrotechnic")
public class PyrotechnicMod {
	public static final String MODID = "pyrotechnic";

	public PyrotechnicMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The block-entity, item and POI suppliers call PyrotechnicModBlocks getters inside
		// lambdas, so those blocks are only looked up once their registers run.
		PyrotechnicModSounds.REGISTRY.register(bus);
		PyrotechnicModBlocks.REGISTRY.register(bus);
		PyrotechnicModBlockEntities.REGISTRY.register(bus);
		PyrotechnicModItems.REGISTRY.register(bus);
		PyrotechnicModTabs.REGISTRY.register(bus);
		PyrotechnicModMenus.REGISTRY.register(bus);
		PyrotechnicModVillagerProfessions.POI_TYPES.register(bus);
		PyrotechnicModVillagerProfessions.PROFESSIONS.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both accept a peer only if its protocol string equals PROTOCOL_VERSION, so
	 * changing "1" makes the two sides refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before the increment: the first call gets 0, the second 1, and so on.
		// Client and server must register messages in the same order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
