/*
 * Packet for the GuiSequence screen, whose twenty buttons (ids 0 to 19) each map to one procedure.
 * Decoding and encoding follow the same four-int-plus-text-map layout as the other button
 * messages. handler queues handleButtonAction on the main thread. That method merges the text into
 * GuiSequenceMenu.guistate, returns if the target chunk is not loaded, then runs the procedure
 * matching buttonID. Unlike the other button messages, none of these procedures is given guistate.
 */
package net.mcreator.pyrotechnic.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.pyrotechnic.PyrotechnicMod;
import net.mcreator.pyrotechnic.procedures.ProcedLectureProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedMusiquePrecedenteProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedMusiqueSuivanteProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedNumeroPageMoinsProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedNumeroPagePlusProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedOuvertureNouveauProgrammeProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedPauseProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedProgrammePrecedentProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedProgrammeSuivantProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedStopProcedure;
import net.mcreator.pyrotechnic.procedures.SelectSequence10Procedure;
import net.mcreator.pyrotechnic.procedures.SelectSequence1Procedure;
import net.mcreator.pyrotechnic.procedures.SelectSequence2Procedure;
import net.mcreator.pyrotechnic.procedures.SelectSequence3Procedure;
import net.mcreator.pyrotechnic.procedures.SelectSequence4Procedure;
import net.mcreator.pyrotechnic.procedures.SelectSequence5Procedure;
import net.mcreator.pyrotechnic.procedures.SelectSequence6Procedure;
import net.mcreator.pyrotechnic.procedures.SelectSequence7Procedure;
import net.mcreator.pyrotechnic.procedures.SelectSequence8Procedure;
import net.mcreator.pyrotechnic.procedures.SelectSequence9Procedure;
import net.mcreator.pyrotechnic.world.inventory.GuiSequenceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiSequenceButtonMessage {
	private final int buttonID, x, y, z;
	private HashMap<String, String> textstate;

	public GuiSequenceButtonMessage(FriendlyByteBuf buffer) {
		// The read order must mirror buffer exactly: buttonID, x, y, z, then the text map.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = GUIConfigSequenceButtonMessage.readTextState(buffer);
	}

	public GuiSequenceButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(GuiSequenceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		GUIConfigSequenceButtonMessage.writeTextState(message.textstate, buffer);
	}

	public static void handler(GuiSequenceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued for the main thread; the sender and fields are read when it runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			HashMap<String, String> textstate = message.textstate;
			handleButtonAction(entity, buttonID, x, y, z, textstate);
		});
		// Marked handled immediately so the network layer does not treat the packet as unhandled.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// Shared static map on GuiSequenceMenu; it is filled here even though none of the
		// procedures below is passed it.
		HashMap guistate = GuiSequenceMenu.guistate;
		// Merged key by key: existing keys not sent stay, and an empty map leaves guistate
		// unchanged.
		for (Map.Entry<String, String> entry : textstate.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			guistate.put(key, value);
		}
		// only act when the chunk at the position is loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The checks are separate ifs, but the ids are distinct, so at most one procedure runs per
		// packet. Ids outside 0 to 19 run none.
		if (buttonID == 0) {

			// Ids 0 to 3 drive ProcedProgrammePrecedent/Suivant (0, 1) and
			// ProcedNumeroPageMoins/Plus (2, 3), each with the sending player.
			ProcedProgrammePrecedentProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			ProcedProgrammeSuivantProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			ProcedNumeroPageMoinsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			ProcedNumeroPagePlusProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			// Ids 4, 5, 7, 8 and 19 call procedures that get only the level and coordinates, not
			// the player.
			ProcedMusiquePrecedenteProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {

			ProcedMusiqueSuivanteProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {

			// Id 6 passes the player to ProcedOuvertureNouveauProgrammeProcedure.
			ProcedOuvertureNouveauProgrammeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			ProcedLectureProcedure.execute(world, x, y, z);
		}
		if (buttonID == 8) {

			ProcedStopProcedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {

			// Ids 9 to 18 select sequence buttonID minus 8. For example, id 12 runs
			// SelectSequence4Procedure and id 18 runs SelectSequence10Procedure.
			SelectSequence1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			SelectSequence2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			SelectSequence3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			SelectSequence4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			SelectSequence5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			SelectSequence6Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			SelectSequence7Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			SelectSequence8Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			SelectSequence9Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {

			SelectSequence10Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {

			// Id 19 is the last mapped button, placed after the sequence selectors rather than
			// next to 7 and 8.
			ProcedPauseProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup through the shared counter, like the other button messages.
		PyrotechnicMod.addNetworkMessage(GuiSequenceButtonMessage.class, GuiSequenceButtonMessage::buffer, GuiSequenceButtonMessage::new, GuiSequenceButtonMessage::handler);
	}
}
