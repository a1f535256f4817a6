/*
 * Makes sure each of the ten sequence files on the player's current page exists for the selected
 * program, and writes default JSON for any file that is missing. The page number comes from the
 * player's capability and the program name from AffichageNomProgrammeSelectProcedure. Existing
 * files are left as they are.
 */
package net.mcreator.pyrotechnic.procedures;

import com.google.gson.JsonObject;

import java.io.File;

import net.mcreator.pyrotechnic.network.PyrotechnicModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class ProcedCreationSequenceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Does nothing without an entity or when world.m_5776_() is true, so no files are written
		// in that case.
		if (entity == null || world.m_5776_())
			return;
		String NomProgramme = AffichageNomProgrammeSelectProcedure.execute(world, x, y, z);
		// An empty program name means nothing is selected, and no folder path is built from it.
		if (NomProgramme.isEmpty())
			return;
		double NumeroPage = (entity.getCapability(PyrotechnicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrotechnicModVariables.PlayerVariables())).NumeroPage;
		// Page n covers sequences 10n-9 through 10n. For example, page 2 gives Math.round(10)+1 =
		// 11 as the start and loops up to 20.
		for (long NumeroSequence = Math.round((NumeroPage - 1) * 10) + 1; NumeroSequence <= NumeroPage * 10; NumeroSequence++) {
			// Sequence files live at <game dir>/pyrotechnic/program/<program
			// name>/Sq_<number>.json.
			File file = new File(FMLPaths.GAMEDIR.get().toString() + "/pyrotechnic/program/" + NomProgramme, "Sq_" + NumeroSequence + ".json");
			// Only missing files get defaults, so edits already made to a sequence survive when
			// the page is opened again.
			if (!file.exists()) {
				JsonObject sequence = new JsonObject();
				sequence.addProperty("Adresse", 1);
				sequence.addProperty("LifeTime", 20);
				sequence.addProperty("Type", 0);
				sequence.addProperty("Colors", 15790320);
				sequence.addProperty("FadeColors", 15790320);
				sequence.addProperty("Flicker", 0);
				sequence.addProperty("Trail", 0);
				EcritureFichierJsonProcedure.execute(file, sequence);
			}
		}
	}
}
