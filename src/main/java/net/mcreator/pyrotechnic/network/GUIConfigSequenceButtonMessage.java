/*
 * Carries one button press from the sequence configuration screen, made of a button id, a block
 * position and a map of text-field values. It is encoded and decoded as four ints followed by that
 * map. On receipt, handler queues handleButtonAction, which first copies the text values into the
 * static map GUIConfigSequenceMenu.guistate and then runs the procedure picked by the button id.
 * The read order in the buffer constructor must match the write order in buffer(), and
 * registerMessage ties the four pieces together at common setup.
 */
package net.mcreator.pyrotechnic.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.pyrotechnic.PyrotechnicMod;
import net.mcreator.pyrotechnic.procedures.ProcedChoixFormeMoinsProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedChoixFormePlusProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedChoixScintillementMoinsProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedChoixScintillementPlusProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedChoixTempsExplosionMoinsProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedChoixTempsExplosionPlusProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedChoixTraineMoinsProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedChoixTrainePlusProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedConfigGUISequenceOKProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedTireVisualisationSequenceProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurPrimaireBlancProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurPrimaireBleuClairProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurPrimaireBleuProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurPrimaireCyanProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurPrimaireGrisClairProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurPrimaireGrisProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurPrimaireJauneProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurPrimaireMagentaProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurPrimaireMarronProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurPrimaireNoireProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurPrimaireOrangeProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurPrimaireRoseProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurPrimaireRougeProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurPrimaireVertClairProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurPrimaireVertProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurPrimaireVioletProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurSecondaireBlancProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurSecondaireBleuProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurSecondaireBleuclairProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurSecondaireCyanProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurSecondaireGrisClairProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurSecondaireGrisProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurSecondaireJauneProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurSecondaireMagentaProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurSecondaireMarronProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurSecondaireNoirProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurSecondaireOrangeProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurSecondaireRoseProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurSecondaireRougeProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurSecondaireVertClairProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurSecondaireVertProcedure;
import net.mcreator.pyrotechnic.procedures.SelectChoixCouleurSecondaireVioletProcedure;
import net.mcreator.pyrotechnic.world.inventory.GUIConfigSequenceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIConfigSequenceButtonMessage {
	/**
	 * buttonID picks the action (0 to 41 are handled), and x, y, z are the block position handed
	 * to every procedure.
	 */
	private final int buttonID, x, y, z;
	/**
	 * Text values keyed by field name; the map is never null after decoding, though it may be
	 * empty.
	 */
	private HashMap<String, String> textstate;

	/**
	 * Reads the button id, x, y, z and then the text map, in exactly the order buffer() writes
	 * them; reordering either side shifts every later value.
	 */
	public GUIConfigSequenceButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	/**
	 * Stores the given map reference as is, so later changes by the caller show up in this
	 * message.
	 */
	public GUIConfigSequenceButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	/**
	 * The int order here is the wire format the decoding constructor expects; writeTextState calls
	 * size() on the map, so textstate must not be null here.
	 */
	public static void buffer(GUIConfigSequenceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	/**
	 * The action is deferred through enqueueWork rather than run on the network thread, while the
	 * packet is marked handled at once, before the queued work has run.
	 */
	public static void handler(GUIConfigSequenceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is the player whose client pressed the button, and every procedure acts
			// on this player.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			HashMap<String, String> textstate = message.textstate;
			handleButtonAction(entity, buttonID, x, y, z, textstate);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Merging the text state comes before the position check, so guistate is updated even when the
	 * method returns early without running a procedure. Keys already in guistate are overwritten
	 * and other keys are kept, so values from earlier packets stay until replaced.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// A static map shared by every caller of handleButtonAction, not a copy for this one
		// player.
		HashMap guistate = GUIConfigSequenceMenu.guistate;
		for (Map.Entry<String, String> entry : textstate.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			guistate.put(key, value);
		}
		// only act when the chunk at the position is loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each id is tested on its own, so exactly one branch runs for 0 to 41 and any other id
		// does nothing. Ids 0 to 7 come in pairs of a Moins then a Plus procedure: 0 and 1 for
		// TempsExplosion, 2 and 3 for Forme, 4 and 5 for Scintillement, 6 and 7 for Traine.
		if (buttonID == 0) {

			ProcedChoixTempsExplosionMoinsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			ProcedChoixTempsExplosionPlusProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			ProcedChoixFormeMoinsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			ProcedChoixFormePlusProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			ProcedChoixScintillementMoinsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			ProcedChoixScintillementPlusProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			ProcedChoixTraineMoinsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			ProcedChoixTrainePlusProcedure.execute(world, x, y, z, entity);
		}
		// Id 8 is the only branch that receives guistate, so it is the only procedure that sees
		// the text values merged above.
		if (buttonID == 8) {

			ProcedConfigGUISequenceOKProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 9) {

			ProcedTireVisualisationSequenceProcedure.execute(world, x, y, z, entity);
		}
		// Ids 10 to 25 select a primary colour and ids 26 to 41 select a secondary colour. The
		// colours follow the same order in both ranges, so the secondary id is the primary id plus
		// 16: Rouge is 11 as primary and 27 as secondary.
		if (buttonID == 10) {

			SelectChoixCouleurPrimaireNoireProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			SelectChoixCouleurPrimaireRougeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			SelectChoixCouleurPrimaireVertProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			SelectChoixCouleurPrimaireMarronProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			SelectChoixCouleurPrimaireBleuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			SelectChoixCouleurPrimaireVioletProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			SelectChoixCouleurPrimaireCyanProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			SelectChoixCouleurPrimaireGrisClairProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {

			SelectChoixCouleurPrimaireGrisProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {

			SelectChoixCouleurPrimaireRoseProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {

			SelectChoixCouleurPrimaireVertClairProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {

			SelectChoixCouleurPrimaireJauneProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 22) {

			SelectChoixCouleurPrimaireBleuClairProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 23) {

			SelectChoixCouleurPrimaireMagentaProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 24) {

			SelectChoixCouleurPrimaireOrangeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 25) {

			SelectChoixCouleurPrimaireBlancProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 26) {

			SelectChoixCouleurSecondaireNoirProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 27) {

			SelectChoixCouleurSecondaireRougeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 28) {

			SelectChoixCouleurSecondaireVertProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 29) {

			SelectChoixCouleurSecondaireMarronProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 30) {

			SelectChoixCouleurSecondaireBleuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 31) {

			SelectChoixCouleurSecondaireVioletProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 32) {

			SelectChoixCouleurSecondaireCyanProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 33) {

			SelectChoixCouleurSecondaireGrisClairProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 34) {

			SelectChoixCouleurSecondaireGrisProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 35) {

			SelectChoixCouleurSecondaireRoseProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 36) {

			SelectChoixCouleurSecondaireVertClairProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 37) {

			SelectChoixCouleurSecondaireJauneProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 38) {

			SelectChoixCouleurSecondaireBleuclairProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 39) {

			SelectChoixCouleurSecondaireMagentaProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 40) {

			SelectChoixCouleurSecondaireOrangeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 41) {

			SelectChoixCouleurSecondaireBlancProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the mod event bus during common setup and passes the encoder, the decoding
	 * constructor and the handler as one registration.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Encoder and decoder are given as a pair, so a change to one of them must be matched in
		// the other.
		PyrotechnicMod.addNetworkMessage(GUIConfigSequenceButtonMessage.class, GUIConfigSequenceButtonMessage::buffer, GUIConfigSequenceButtonMessage::new,
				GUIConfigSequenceButtonMessage::handler);
	}

	/**
	 * Writes the entry count as an int, then each key followed by its value, each wrapped with
	 * Component.m_237113_ and written with m_130083_. The pairs follow HashMap iteration order,
	 * and the reader does not depend on that order.
	 */
	public static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130083_(Component.m_237113_(entry.getKey()));
			buffer.m_130083_(Component.m_237113_(entry.getValue()));
		}
	}

	/**
	 * Reads the count, then that many key and value pairs through m_130238_ and getString,
	 * mirroring writeTextState. A count of zero, or any count below zero, skips the loop and
	 * yields an empty map.
	 */
	public static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		for (int i = 0; i < size; i++) {
			String key = buffer.m_130238_().getString();
			String value = buffer.m_130238_().getString();
			// If the same key is read twice, the later value replaces the earlier one.
			map.put(key, value);
		}
		return map;
	}

}
