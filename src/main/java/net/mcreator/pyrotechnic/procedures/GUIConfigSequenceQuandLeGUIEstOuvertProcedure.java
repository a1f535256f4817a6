/*
 * On opening the sequence screen, runs ProcedCreationSequenceProcedure then
 * ProcedCreationSequenceTimeProcedure with the same position and player, the same pair and order
 * used after a program change or creation.
 */
package net.mcreator.pyrotechnic.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GUIConfigSequenceQuandLeGUIEstOuvertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		ProcedCreationSequenceProcedure.execute(world, x, y, z, entity);
		ProcedCreationSequenceTimeProcedure.execute(world, x, y, z, entity);
	}
}
