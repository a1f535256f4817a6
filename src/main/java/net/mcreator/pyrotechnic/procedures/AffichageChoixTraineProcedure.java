package net.mcreator.pyrotechnic.procedures;

import com.google.gson.JsonObject;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AffichageChoixTraineProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		JsonObject sequence = LectureSequenceSelectProcedure.execute(world, x, y, z, entity);
		return sequence.has("Trail") && sequence.get("Trail").getAsDouble() == 1 ? "Oui" : "Non";
	}
}
