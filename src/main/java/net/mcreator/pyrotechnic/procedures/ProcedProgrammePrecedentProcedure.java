/*
 * Moves the selected program back by one by passing -1 to ProcedChangementProgrammeProcedure.
 */
package net.mcreator.pyrotechnic.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProcedProgrammePrecedentProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		ProcedChangementProgrammeProcedure.execute(world, x, y, z, entity, -1);
	}
}
