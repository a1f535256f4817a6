package net.mcreator.pyrotechnic.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Builds the label "Programme N" from the block's NumeroProgramme, rounded so 2.0 shows as
 * "Programme 2".
 */
public class AffichageNumeroProgrammeProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Programme " + Math.round(LectureDonneeBlocProcedure.execute(world, x, y, z, "NumeroProgramme"));
	}
}
