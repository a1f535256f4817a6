/*
 * Moves the player back one page and then runs the two sequence procedures with the same
 * arguments.
 */
package net.mcreator.pyrotechnic.procedures;

import net.mcreator.pyrotechnic.network.PyrotechnicModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProcedNumeroPageMoinsProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Page 1 is the floor: at 1 nothing happens and the procedures are not called, while page
		// 3 drops to 2.
		if ((entity.getCapability(PyrotechnicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrotechnicModVariables.PlayerVariables())).NumeroPage >= 2) {
			{
				double _setval = (entity.getCapability(PyrotechnicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrotechnicModVariables.PlayerVariables())).NumeroPage - 1.0;
				// The new value is written and synced only when the capability is present.
				entity.getCapability(PyrotechnicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NumeroPage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// These calls run only after a page change, and after the new page has been stored.
			ProcedCreationSequenceProcedure.execute(world, x, y, z, entity);
			ProcedCreationSequenceTimeProcedure.execute(world, x, y, z, entity);
		}
	}
}
