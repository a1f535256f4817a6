/*
 * Starts playback on a launch table block. It marks the block as playing, plays its music only
 * when starting from time 0, and schedules a tick of the block after a delay of 20.
 */
package net.mcreator.pyrotechnic.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ProcedLectureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// Returns when Lecture is already true, so repeated presses neither restart the music nor
		// schedule extra ticks.
		if (world.m_5776_() || _blockEntity != null && _blockEntity.getPersistentData().m_128471_("Lecture"))
			return;
		ModificationDonneeBlocProcedure.execute(world, x, y, z, "Lecture", true);
		SoundEvent musique = MusiqueTableLancementProcedure.execute(world, x, y, z);
		// A resume after a pause has Temps above 0, so the sound is skipped. A null music result
		// also plays nothing.
		if (LectureDonneeBlocProcedure.execute(world, x, y, z, "Temps") == 0 && musique != null)
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), musique, SoundSource.RECORDS, 1, 1);
		// The block at this position is scheduled to tick again after a delay of 20.
		world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 20);
	}
}
