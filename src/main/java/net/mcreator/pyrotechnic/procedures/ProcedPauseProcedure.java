/*
 * Pauses playback by clearing the block's Lecture flag while keeping Temps, so
 * ProcedLectureProcedure resumes from the same time without restarting the music.
 */
package net.mcreator.pyrotechnic.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ProcedPauseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ModificationDonneeBlocProcedure.execute(world, x, y, z, "Lecture", false);
	}
}
