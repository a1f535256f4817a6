/*
 * Changes one key of the player's selected sequence file by reading the whole file, replacing the
 * value and writing the whole file back. Every choice button and the sequence confirmation update
 * settings through this.
 */
package net.mcreator.pyrotechnic.procedures;

import com.google.gson.JsonObject;

import java.io.File;

import net.mcreator.pyrotechnic.network.PyrotechnicModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class ModificationSequenceSelectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String cle, double valeur) {
		// With no player or while m_5776_ is true nothing is read or written.
		if (entity == null || world.m_5776_())
			return;
		// Built the same way as in LectureSequenceSelectProcedure so that the displayed and the
		// changed file are one and the same.
		File file = new File(FMLPaths.GAMEDIR.get().toString() + "/pyrotechnic/program/" + AffichageNomProgrammeSelectProcedure.execute(world, x, y, z),
				"Sq_" + Math.round((entity.getCapability(PyrotechnicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrotechnicModVariables.PlayerVariables())).SequenceSelect) + ".json");
		JsonObject sequence = LectureFichierJsonProcedure.execute(file);
		// only a sequence file that holds all its keys is written back
		if (sequence.has(cle)) {
			// The value is rounded before storing: 59.6 is saved as 60, and a key absent from the
			// file is never added.
			sequence.addProperty(cle, Math.round(valeur));
			EcritureFichierJsonProcedure.execute(file, sequence);
		}
	}
}
