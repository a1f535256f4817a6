/*
 * Confirms the sequence screen: the Adresse field goes into the selected sequence file, the Temps
 * field into Sq_time.json of the selected program under the selected sequence number, and then
 * ProcedOuvertureGuiSequenceProcedure runs. Each field is saved on its own, so a bad value in one
 * does not stop the other.
 */
package net.mcreator.pyrotechnic.procedures;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;

import net.mcreator.pyrotechnic.network.PyrotechnicModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class ProcedConfigGUISequenceOKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		// Returns without saving when there is no player, no field state, or while m_5776_ is
		// true.
		if (entity == null || guistate == null || world.m_5776_())
			return;
		try {
			// Non-numeric text skips only the address; it is stored rounded and only if the
			// sequence file already has "Adresse".
			ModificationSequenceSelectProcedure.execute(world, x, y, z, entity, "Adresse", Double.parseDouble((String) guistate.get("textin:Adresse")));
		} catch (NumberFormatException e) {
		}
		File file = new File(FMLPaths.GAMEDIR.get().toString() + "/pyrotechnic/program/" + AffichageNomProgrammeSelectProcedure.execute(world, x, y, z), "Sq_time.json");
		JsonObject temps = LectureFichierJsonProcedure.execute(file);
		// The key comes straight from SequenceSelect, so sequence 4.0 becomes "4", matching the
		// page and line keys built by AffichageSurvolDeclenchementProcedure.
		String NumeroSequence = "" + Math.round((entity.getCapability(PyrotechnicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrotechnicModVariables.PlayerVariables())).SequenceSelect);
		try {
			// Only sequences already listed in the time table are updated; a missing number is
			// never added.
			if (temps.has(NumeroSequence)) {
				// The typed time is rounded before saving, so "12.4" becomes 12.
				temps.addProperty(NumeroSequence, Math.round(Double.parseDouble((String) guistate.get("textin:Temps"))));
				EcritureFichierJsonProcedure.execute(file, temps);
			}
		} catch (NumberFormatException e) {
		}
		// Runs even when neither field could be saved.
		ProcedOuvertureGuiSequenceProcedure.execute(world, x, y, z, entity);
	}
}
