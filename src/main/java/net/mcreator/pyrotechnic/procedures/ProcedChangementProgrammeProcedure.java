/*
 * Steps the block's selected program by pas, keeping it between 1 and the number of entries in
 * Program_list.json, then rebuilds the sequence data for the new program.
 */
package net.mcreator.pyrotechnic.procedures;

import java.io.File;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class ProcedChangementProgrammeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double pas) {
		if (entity == null || world.m_5776_())
			return;
		// With no block entity the read is -1 before pas is added.
		double NumeroProgramme = LectureDonneeBlocProcedure.execute(world, x, y, z, "NumeroProgramme") + pas;
		// With three listed programs, 3 plus 1 gives 4 and is refused; a missing or empty list has
		// size 0, so every step is refused.
		if (NumeroProgramme < 1 || NumeroProgramme > LectureFichierJsonProcedure.execute(new File(FMLPaths.GAMEDIR.get().toString() + "/pyrotechnic/program/", "Program_list.json")).size())
			return;
		ModificationDonneeBlocProcedure.execute(world, x, y, z, "NumeroProgramme", NumeroProgramme);
		// The two creation procedures run only after a successful change, in the same order as
		// when the screen opens.
		ProcedCreationSequenceProcedure.execute(world, x, y, z, entity);
		ProcedCreationSequenceTimeProcedure.execute(world, x, y, z, entity);
	}
}
