/*
 * Shows the selected sequence's LifeTime as a whole number followed by " s", or an empty string
 * when the key is absent.
 */
package net.mcreator.pyrotechnic.procedures;

import com.google.gson.JsonObject;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AffichageChoixTempsExplosionProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		JsonObject sequence = LectureSequenceSelectProcedure.execute(world, x, y, z, entity);
		// LifeTime is divided by 20 and rounded to the nearest whole number: 60 shows "3 s", and
		// 30 (1.5) rounds up to "2 s".
		return sequence.has("LifeTime") ? Math.round(sequence.get("LifeTime").getAsDouble() / 20) + " s" : "";
	}
}
