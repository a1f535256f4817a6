/*
 * Turns the block's stored NumeroMusique into a track title for display, using the same numbering
 * 1 to 5 as the sound list in MusiqueTableLancementProcedure.
 */
package net.mcreator.pyrotechnic.procedures;

import net.minecraft.world.level.LevelAccessor;

public class AffichageChoixMusicProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// With no block entity the read gives -1, which like 0, 6 or 2.5 matches no branch and
		// shows "Aucune musique".
		double NumeroMusique = LectureDonneeBlocProcedure.execute(world, x, y, z, "NumeroMusique");
		if (NumeroMusique == 1) {
			return "Hans Zimmer - Time";
		} else if (NumeroMusique == 2) {
			return "Pirates des Caraïbes";
		} else if (NumeroMusique == 3) {
			return "Star Wars";
		} else if (NumeroMusique == 4) {
			return "Tchaikovsky - 1812 Overture";
		} else if (NumeroMusique == 5) {
			return "Vivaldi - L'été";
		}
		return "Aucune musique";
	}
}
