/*
 * Raises the block's NumeroMusique by one up to a cap of 5. A value already at 5 or above is left
 * unchanged.
 */
package net.mcreator.pyrotechnic.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ProcedMusiqueSuivanteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double NumeroMusique = LectureDonneeBlocProcedure.execute(world, x, y, z, "NumeroMusique");
		if (NumeroMusique < 5)
			ModificationDonneeBlocProcedure.execute(world, x, y, z, "NumeroMusique", NumeroMusique + 1);
	}
}
