/*
 * Returns the heading "Configuration de la séquence (n)", where n is the player's SequenceSelect
 * rounded, so 7.0 gives "(7)". A null entity gives an empty string.
 */
package net.mcreator.pyrotechnic.procedures;

import net.mcreator.pyrotechnic.network.PyrotechnicModVariables;
import net.minecraft.world.entity.Entity;

public class AffichageSequenceSelectProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Configuration de la séquence ("
				+ Math.round((entity.getCapability(PyrotechnicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrotechnicModVariables.PlayerVariables())).SequenceSelect) + ")");
	}
}
