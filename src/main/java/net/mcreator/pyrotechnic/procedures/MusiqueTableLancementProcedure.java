/*
 * Picks the sound to play for a block from its NumeroMusique, using a fixed list whose order
 * matches the titles shown by AffichageChoixMusicProcedure.
 */
package net.mcreator.pyrotechnic.procedures;

import java.util.List;

import net.mcreator.pyrotechnic.init.PyrotechnicModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.RegistryObject;

public class MusiqueTableLancementProcedure {
	public static SoundEvent execute(LevelAccessor world, double x, double y, double z) {
		// Position in this list is the music number minus one, so the order of these five entries
		// must stay in step with the title branches.
		List<RegistryObject<SoundEvent>> musiques = List.of(PyrotechnicModSounds.HANS_ZIMMER_TIME, PyrotechnicModSounds.PIRATES_DES_CARAIBES, PyrotechnicModSounds.STAR_WARS_MAIN_THEME,
				PyrotechnicModSounds.TCHAIKOVSKY_1812_OVERTURE, PyrotechnicModSounds.VIVALDI_SUMMER);
		long NumeroMusique = Math.round(LectureDonneeBlocProcedure.execute(world, x, y, z, "NumeroMusique"));
		// The rounded number must be 1 to 5: 3 returns the third entry at index 2, while 0, 6 or
		// the -1 read without a block entity return null.
		return NumeroMusique >= 1 && NumeroMusique <= musiques.size() ? musiques.get((int) NumeroMusique - 1).get() : null;
	}
}
