/*
 * Advances a playing launch table by one step and fires each sequence whose scheduled time equals
 * the new Temps. For each matching key in the program's Sq_time.json it loads Sq_<key>.json and
 * launches it from every BATTERIE_LANCEMENT block within 16 blocks on each axis whose Adresse
 * matches. It finishes by scheduling another tick of the block after a delay of 20.
 */
package net.mcreator.pyrotechnic.procedures;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.Map;

import net.mcreator.pyrotechnic.init.PyrotechnicModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.loading.FMLPaths;

public class ProcedTickTableLancementProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// Returning here skips the reschedule at the end, so no further tick is requested while
		// Lecture is off.
		if (_blockEntity == null || !_blockEntity.getPersistentData().m_128471_("Lecture"))
			return;
		// Temps is raised before matching, so the first step after a reset compares against 1.
		double Temps = LectureDonneeBlocProcedure.execute(world, x, y, z, "Temps") + 1;
		ModificationDonneeBlocProcedure.execute(world, x, y, z, "Temps", Temps);
		// The folder uses the program name as returned. If that name is empty, the path is the
		// program root itself.
		File dossier = new File(FMLPaths.GAMEDIR.get().toString() + "/pyrotechnic/program/" + AffichageNomProgrammeSelectProcedure.execute(world, x, y, z));
		for (Map.Entry<String, JsonElement> declenchement : LectureFichierJsonProcedure.execute(new File(dossier, "Sq_time.json")).entrySet()) {
			// Matching uses exact double equality. For example, a time of 3 fires on the third
			// step after a reset, and 3.5 never matches.
			if (declenchement.getValue().getAsDouble() != Temps)
				continue;
			JsonObject sequence = LectureFichierJsonProcedure.execute(new File(dossier, "Sq_" + declenchement.getKey() + ".json"));
			// Sequences without Adresse are skipped because the battery comparison below reads
			// that key.
			if (!sequence.has("Adresse"))
				continue;
			// every launch battery within 16 blocks whose address is the sequence's fires it
			for (int sx = -16; sx <= 16; sx++) {
				for (int sy = -16; sy <= 16; sy++) {
					for (int sz = -16; sz <= 16; sz++) {
						// 33 x 33 x 33 = 35937 positions are checked for each fired sequence. For
						// example, a battery at offset (2, 0, -1) from a table at (10, 64, 10)
						// fires from (12.5, 65, 9.5), centred on top of the battery.
						if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == PyrotechnicModBlocks.BATTERIE_LANCEMENT.get()
								&& LectureDonneeBlocProcedure.execute(world, x + sx, y + sy, z + sz, "Adresse") == sequence.get("Adresse").getAsDouble())
							ProcedTirSequenceProcedure.execute(world, x + sx + 0.5, y + sy + 1, z + sz + 0.5, sequence);
					}
				}
			}
		}
		// This line is reached only while playing. The delay of 20 sets the spacing between Temps
		// steps.
		world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 20);
	}
}
