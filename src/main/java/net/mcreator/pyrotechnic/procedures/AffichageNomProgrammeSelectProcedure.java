/*
 * Finds the name of the block's selected program by reading Program_list.json in the game
 * directory's pyrotechnic/program folder and looking up the block's NumeroProgramme as a key.
 * Other procedures use this name as the program's subfolder.
 */
package net.mcreator.pyrotechnic.procedures;

import com.google.gson.JsonObject;

import java.io.File;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class AffichageNomProgrammeSelectProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		JsonObject programmes = LectureFichierJsonProcedure.execute(new File(FMLPaths.GAMEDIR.get().toString() + "/pyrotechnic/program/", "Program_list.json"));
		// Rounding first turns a stored 3.0 into the key "3"; concatenating the double directly
		// would give "3.0" and never match. With no block entity the key becomes "-1".
		String NumeroProgramme = "" + Math.round(LectureDonneeBlocProcedure.execute(world, x, y, z, "NumeroProgramme"));
		// A missing list file or an unlisted number both give an empty name.
		return programmes.has(NumeroProgramme) ? programmes.get(NumeroProgramme).getAsString() : "";
	}
}
