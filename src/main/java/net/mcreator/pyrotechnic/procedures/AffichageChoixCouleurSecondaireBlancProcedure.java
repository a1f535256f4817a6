/*
 * Reports whether the selected sequence holds exactly 15790320 under "FadeColors", by passing that
 * key and value to the shared colour check.
 */
package net.mcreator.pyrotechnic.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AffichageChoixCouleurSecondaireBlancProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return AffichageChoixCouleurProcedure.execute(world, x, y, z, entity, "FadeColors", 15790320);
	}
}
