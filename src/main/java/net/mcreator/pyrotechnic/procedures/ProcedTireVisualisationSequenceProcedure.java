/*
 * Test-fires the player's selected sequence from just above the centre of the block. It does
 * nothing for a null entity, when world.m_5776_() is true, or when the selected sequence has no
 * LifeTime.
 */
package net.mcreator.pyrotechnic.procedures;

import com.google.gson.JsonObject;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProcedTireVisualisationSequenceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		JsonObject sequence = LectureSequenceSelectProcedure.execute(world, x, y, z, entity);
		if (sequence.has("LifeTime"))
			ProcedTirSequenceProcedure.execute(world, x + 0.5, y + 1, z + 0.5, sequence);
	}
}
