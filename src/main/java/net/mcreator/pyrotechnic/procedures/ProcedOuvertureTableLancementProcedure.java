/*
 * Prepares and opens the launch table's sequence screen. It raises the block's NumeroProgramme to
 * at least 1, creates any missing sequence files and time entries for the current page, and then
 * opens GuiSequence.
 */
package net.mcreator.pyrotechnic.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProcedOuvertureTableLancementProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (LectureDonneeBlocProcedure.execute(world, x, y, z, "NumeroProgramme") < 1)
			ModificationDonneeBlocProcedure.execute(world, x, y, z, "NumeroProgramme", 1);
		// Files are created before the screen opens, so the screen finds all ten sequences of the
		// page.
		ProcedCreationSequenceProcedure.execute(world, x, y, z, entity);
		ProcedCreationSequenceTimeProcedure.execute(world, x, y, z, entity);
		ProcedOuvertureGuiSequenceProcedure.execute(world, x, y, z, entity);
	}
}
