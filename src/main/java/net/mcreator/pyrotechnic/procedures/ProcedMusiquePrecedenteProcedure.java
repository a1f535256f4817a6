/*
 * Lowers the block's NumeroMusique by one and stops at 0, so the index is never pushed below zero
 * here.
 */
package net.mcreator.pyrotechnic.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ProcedMusiquePrecedenteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double NumeroMusique = LectureDonneeBlocProcedure.execute(world, x, y, z, "NumeroMusique");
		if (NumeroMusique > 0)
			ModificationDonneeBlocProcedure.execute(world, x, y, z, "NumeroMusique", NumeroMusique - 1);
	}
}
