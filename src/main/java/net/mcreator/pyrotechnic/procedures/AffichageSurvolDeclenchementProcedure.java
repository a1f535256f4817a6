/*
 * Decides whether one line of the player's current page of sequences fires at the block's Temps
 * value. The page number comes from the player capability, the line number from the wrapper that
 * calls this, and the per-sequence times from Sq_time.json inside the selected program's folder.
 */
package net.mcreator.pyrotechnic.procedures;

import com.google.gson.JsonObject;

import java.io.File;

import net.mcreator.pyrotechnic.network.PyrotechnicModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class AffichageSurvolDeclenchementProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, double ligne) {
		double Temps = LectureDonneeBlocProcedure.execute(world, x, y, z, "Temps");
		// A Temps of zero or below, including the -1 read when no block entity exists, never
		// highlights a line.
		if (entity == null || Temps <= 0)
			return false;
		String NumeroSequence = "" + Math.round(((entity.getCapability(PyrotechnicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrotechnicModVariables.PlayerVariables())).NumeroPage - 1) * 10 + ligne);
		JsonObject temps = LectureFichierJsonProcedure.execute(new File(FMLPaths.GAMEDIR.get().toString() + "/pyrotechnic/program/" + AffichageNomProgrammeSelectProcedure.execute(world, x, y, z), "Sq_time.json"));
		// True only when Sq_time.json lists that sequence and its value equals Temps exactly.
		return temps.has(NumeroSequence) && temps.get(NumeroSequence).getAsDouble() == Temps;
	}
}
