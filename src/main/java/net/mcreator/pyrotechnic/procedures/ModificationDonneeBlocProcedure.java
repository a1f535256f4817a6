/*
 * Stores a value under a tag in the persistent data of the block entity at a position and then
 * calls m_7260_ on the level with the block's state. Two overloads cover double and boolean values
 * with the same steps; both do nothing while m_5776_ is true.
 */
package net.mcreator.pyrotechnic.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModificationDonneeBlocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, String tag, double valeur) {
		// All writes are skipped while m_5776_ returns true, so calls made in that case leave the
		// block unchanged.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			// The state is read once and passed as both arguments to m_7260_, together with 3.
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_(tag, valeur);
			// m_7260_ runs whenever world is a Level, even when no block entity was found to write
			// into.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}

	/**
	 * Boolean counterpart of the method above, with the same guard and order of steps.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, String tag, boolean valeur) {
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_(tag, valeur);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
