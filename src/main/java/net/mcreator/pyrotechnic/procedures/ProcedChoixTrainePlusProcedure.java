/*
 * Sets Trail of the selected sequence to 1, which is written only if the file already has that
 * key.
 */
package net.mcreator.pyrotechnic.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProcedChoixTrainePlusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		ModificationSequenceSelectProcedure.execute(world, x, y, z, entity, "Trail", 1);
	}
}
