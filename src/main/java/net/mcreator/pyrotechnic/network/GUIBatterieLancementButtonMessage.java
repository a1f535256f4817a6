/*
 * Packet for a button on the batterie GUI, carrying the button index, block coordinates and a map
 * of text-field values. On arrival, handler hands handleButtonAction to the main thread. That
 * method merges the text values into the menu's static guistate and, for button 0 with a loaded
 * chunk, runs ProcedBatterieLancementOKProcedure. The map is encoded and decoded by
 * GUIConfigSequenceButtonMessage helpers.
 */
package net.mcreator.pyrotechnic.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.pyrotechnic.PyrotechnicMod;
import net.mcreator.pyrotechnic.procedures.ProcedBatterieLancementOKProcedure;
import net.mcreator.pyrotechnic.world.inventory.GUIBatterieLancementMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIBatterieLancementButtonMessage {
	private final int buttonID, x, y, z;
	private HashMap<String, String> textstate;

	public GUIBatterieLancementButtonMessage(FriendlyByteBuf buffer) {
		// Fields are read in the order buffer writes them: buttonID, x, y, z, then the text map.
		// Changing one side without the other misreads every field after it.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = GUIConfigSequenceButtonMessage.readTextState(buffer);
	}

	public GUIBatterieLancementButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(GUIBatterieLancementButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		GUIConfigSequenceButtonMessage.writeTextState(message.textstate, buffer);
	}

	public static void handler(GUIBatterieLancementButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the body onto the main thread, so the level and the shared guistate
		// are touched there and not on the network thread.
		context.enqueueWork(() -> {
			// getSender gives the player who sent the packet; the whole action runs against that
			// player's level.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			HashMap<String, String> textstate = message.textstate;
			handleButtonAction(entity, buttonID, x, y, z, textstate);
		});
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// guistate is a static map on the menu class, shared by every handler call, not owned by
		// this packet.
		HashMap guistate = GUIBatterieLancementMenu.guistate;
		// Entries are merged, not swapped in: keys missing from this packet keep their earlier
		// values, and an empty map changes nothing.
		for (Map.Entry<String, String> entry : textstate.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			guistate.put(key, value);
		}
		// only act when the chunk at the position is loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only button 0 has an action; any other id stops after the text merge and the chunk
		// check.
		if (buttonID == 0) {

			ProcedBatterieLancementOKProcedure.execute(world, x, y, z, entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs at common setup; this message's channel id depends on where this call falls among
		// the other addNetworkMessage calls.
		PyrotechnicMod.addNetworkMessage(GUIBatterieLancementButtonMessage.class, GUIBatterieLancementButtonMessage::buffer, GUIBatterieLancementButtonMessage::new, GUIBatterieLancementButtonMessage::handler);
	}
}
