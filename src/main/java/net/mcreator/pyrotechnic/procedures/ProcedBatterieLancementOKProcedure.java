/*
 * Saves the number typed in the Adresse field into the block's data and then calls m_6915_ on the
 * player.
 */
package net.mcreator.pyrotechnic.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ProcedBatterieLancementOKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		try {
			// The text is parsed and rounded, so "12.7" stores 13; text that is not a number
			// leaves the stored Adresse as it was.
			ModificationDonneeBlocProcedure.execute(world, x, y, z, "Adresse", Math.round(Double.parseDouble((String) guistate.get("textin:Adresse"))));
		} catch (NumberFormatException e) {
		}
		// Runs whether or not the address was saved.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
