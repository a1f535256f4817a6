/*
 * Creates a program from the typed name: after checking the name, it adds the name to
 * Program_list.json under the next number, selects that number on the block, resets the player's
 * page to 1 and syncs it, builds the sequence data and then opens the sequence screen. The
 * ordering matters because the later steps find the program folder through the block's
 * NumeroProgramme.
 */
package net.mcreator.pyrotechnic.procedures;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Path;
import java.util.HashMap;

import net.mcreator.pyrotechnic.network.PyrotechnicModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class ProcedCreationProgrammeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null || world.m_5776_())
			return;
		String NomProgramme = (String) guistate.get("textin:Nom");
		// the program's folder stays inside the program folder
		Path dossier = FMLPaths.GAMEDIR.get().resolve("pyrotechnic/program").normalize();
		// A blank name is refused; with the folder at pyrotechnic/program, "../other" normalizes
		// to pyrotechnic/other and is refused, while "Show1" passes.
		if (NomProgramme.isBlank() || !dossier.resolve(NomProgramme).normalize().startsWith(dossier))
			return;
		File file = dossier.resolve("Program_list.json").toFile();
		JsonObject programmes = LectureFichierJsonProcedure.execute(file);
		// The new entry takes size plus one, so with keys "1" to "3" it becomes "4".
		double NumeroProgramme = programmes.size() + 1;
		programmes.addProperty("" + Math.round(NumeroProgramme), NomProgramme);
		EcritureFichierJsonProcedure.execute(file, programmes);
		// Stored before the calls below so that their lookups of the program name through the
		// block find the new entry.
		ModificationDonneeBlocProcedure.execute(world, x, y, z, "NumeroProgramme", NumeroProgramme);
		// Without the capability, neither the reset nor the sync takes place.
		entity.getCapability(PyrotechnicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Page 1 makes the list start at sequences 1 to 10, following the page and line
			// numbering used by the trigger check.
			capability.NumeroPage = 1;
			capability.syncPlayerVariables(entity);
		});
		ProcedCreationSequenceProcedure.execute(world, x, y, z, entity);
		ProcedCreationSequenceTimeProcedure.execute(world, x, y, z, entity);
		// Opening the sequence screen comes last, after the program and its sequence data exist.
		ProcedOuvertureGuiSequenceProcedure.execute(world, x, y, z, entity);
	}
}
