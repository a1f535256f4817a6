/*
 * Locates and reads the JSON file of the sequence the player has selected, at
 * pyrotechnic/program/<program name>/Sq_<SequenceSelect>.json. All display procedures and the
 * choice buttons read sequence settings through this.
 */
package net.mcreator.pyrotechnic.procedures;

import com.google.gson.JsonObject;

import java.io.File;

import net.mcreator.pyrotechnic.network.PyrotechnicModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class LectureSequenceSelectProcedure {
	public static JsonObject execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return new JsonObject();
		// SequenceSelect 4.0 rounds to "Sq_4.json"; an unlisted program gives an empty name, so
		// the path lands directly under the program folder.
		return LectureFichierJsonProcedure.execute(new File(FMLPaths.GAMEDIR.get().toString() + "/pyrotechnic/program/" + AffichageNomProgrammeSelectProcedure.execute(world, x, y, z),
				"Sq_" + Math.round((entity.getCapability(PyrotechnicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrotechnicModVariables.PlayerVariables())).SequenceSelect) + ".json"));
	}
}
