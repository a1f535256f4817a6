/*
 * Returns the first sequence number on the player's current page as text; for example, page 2
 * gives (2 - 1) * 10 + 1 = 11.
 */
package net.mcreator.pyrotechnic.procedures;

import net.mcreator.pyrotechnic.network.PyrotechnicModVariables;
import net.minecraft.world.entity.Entity;

public class AffichageNumeroSequence1Procedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((((entity.getCapability(PyrotechnicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrotechnicModVariables.PlayerVariables())).NumeroPage - 1) * 10) + 1));
	}
}
