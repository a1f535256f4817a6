package net.mcreator.pyrotechnic.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.LevelAccessor;

public class ProcedLectureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		ModificationDonneeBlocProcedure.execute(world, x, y, z, "Lecture", true);
		SoundEvent musique = MusiqueTableLancementProcedure.execute(world, x, y, z);
		if (LectureDonneeBlocProcedure.execute(world, x, y, z, "Temps") == 0 && musique != null)
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), musique, SoundSource.RECORDS, 1, 1);
		world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 20);
	}
}
