/*
 * Keeps two per-player values, NumeroPage and SequenceSelect, in a Forge capability and mirrors
 * them to the client. Each Player gets a PlayerVariablesProvider when attached, holding one
 * PlayerVariables instance exposed through a LazyOptional. syncPlayerVariables sends that
 * instance's two doubles to its ServerPlayer. The sync message's handler copies them into the
 * local player's capability. The sync message is registered at common setup and the capability
 * class at RegisterCapabilitiesEvent.
 */
package net.mcreator.pyrotechnic.network;

import java.util.function.Supplier;

import net.mcreator.pyrotechnic.PyrotechnicMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PyrotechnicModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Adds the sync message to the shared channel, so its id depends on the order of the other
		// setup registrations.
		PyrotechnicMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Resolved by token; the capability becomes usable once the registration in the
	 * RegisterCapabilitiesEvent handler above has run.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Carries its own subscriber annotation on the default bus, where the entity attach event is
	 * posted, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability; other entities are skipped.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("pyrotechnic", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out the same playerVariables object, so changes made
		 * through the capability persist in this provider.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Starting values: page 1 and selection 0. A freshly decoded message also starts from
		 * these before its fields are overwritten.
		 */
		public double NumeroPage = 1;
		public double SequenceSelect = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only to this one player; for any entity that is not a ServerPlayer, including
			// a client-side player, nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				PyrotechnicMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads NumeroPage then SequenceSelect, the order buffer writes them in; swapping
			// either side swaps the two values.
			this.data = new PlayerVariables();
			this.data.NumeroPage = buffer.readDouble();
			this.data.SequenceSelect = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.NumeroPage);
			buffer.writeDouble(message.data.SequenceSelect);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the local player has no such capability, orElse returns a fresh, unattached
				// instance, so the values below are written to it and discarded.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.NumeroPage = message.data.NumeroPage;
				variables.SequenceSelect = message.data.SequenceSelect;
			});
			context.setPacketHandled(true);
		}
	}
}
