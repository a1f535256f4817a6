package net.mcreator.pyrotechnic.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AffichageSurvolDeclenchementSq7Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return AffichageSurvolDeclenchementProcedure.execute(world, x, y, z, entity, 7);
	}
}
