/*
 * Formats the block's rounded Temps as quotient and remainder by 60, padding the remainder to two
 * digits.
 */
package net.mcreator.pyrotechnic.procedures;

import net.minecraft.world.level.LevelAccessor;

public class AffichageTempsProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		long Temps = Math.round(LectureDonneeBlocProcedure.execute(world, x, y, z, "Temps"));
		// Temps 125 gives 2 and 5, shown as "2:05"; 600 gives "10:00".
		return Temps / 60 + ":" + (Temps % 60 < 10 ? "0" : "") + Temps % 60;
	}
}
