/*
 * Reads the player's selected sequence file and tests one of its keys against a given number,
 * serving every per-colour wrapper for both "Colors" and "FadeColors".
 */
package net.mcreator.pyrotechnic.procedures;

import com.google.gson.JsonObject;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AffichageChoixCouleurProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, String cle, double couleur) {
		JsonObject sequence = LectureSequenceSelectProcedure.execute(world, x, y, z, entity);
		// A missing key gives false; otherwise the stored number must equal couleur exactly, so
		// 8073150 matches 8073150 but 8073150.5 does not.
		return sequence.has(cle) && sequence.get(cle).getAsDouble() == couleur;
	}
}
