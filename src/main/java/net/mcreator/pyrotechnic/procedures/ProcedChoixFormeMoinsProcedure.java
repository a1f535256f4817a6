/*
 * Lowers the Type of the selected sequence by one, stopping at 0.
 */
package net.mcreator.pyrotechnic.procedures;

import com.google.gson.JsonObject;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProcedChoixFormeMoinsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		JsonObject sequence = LectureSequenceSelectProcedure.execute(world, x, y, z, entity);
		// Type 3 becomes 2, while Type 0 stays; a file without Type is not changed.
		if (sequence.has("Type") && sequence.get("Type").getAsDouble() > 0)
			ModificationSequenceSelectProcedure.execute(world, x, y, z, entity, "Type", sequence.get("Type").getAsDouble() - 1);
	}
}
