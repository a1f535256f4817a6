/*
 * Reads one named number from the persistent data of the block entity at a position, the common
 * source for program, music and time values.
 */
package net.mcreator.pyrotechnic.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LectureDonneeBlocProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, String tag) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		// -1 marks a missing block entity; callers treat it as out of range, so music shows none
		// and the trigger check returns false.
		return -1;
	}
}
