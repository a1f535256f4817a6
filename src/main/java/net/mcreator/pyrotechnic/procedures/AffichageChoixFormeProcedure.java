/*
 * Returns a label naming the firework shape of the player's selected sequence, or an empty string
 * when it cannot be found. It first reads Program_list.json under the game directory and uses the
 * block's NumeroProgramme tag as the key to find a program folder name. It then reads Sq_<n>.json
 * from that folder, where n is the player's SequenceSelect, and maps its Type code to a shape
 * name.
 */
package net.mcreator.pyrotechnic.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.pyrotechnic.network.PyrotechnicModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.loading.FMLPaths;

public class AffichageChoixFormeProcedure {
	/**
	 * A null entity returns "" before any file is touched; any later failure also yields ""
	 * because Texte is only set on a matched Type.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		File file = new File("");
		double boucle = 0;
		JsonObject jsonobject = new JsonObject();
		JsonObject trash = new JsonObject();
		String NomProgramme = "";
		String Texte = "";
		// The child name starts with a separator, so the file resolves directly inside the program
		// directory under the game folder.
		file = new File((FMLPaths.GAMEDIR.get().toString() + "/pyrotechnic/program/"), File.separator + "Program_list.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// The block tag is rounded to build the key, so a stored 2.0 looks up "2"; with no
			// block entity the key is "-1". An absent key makes get return null, getAsString
			// throws a NullPointerException that is caught, and NomProgramme stays "".
			NomProgramme = jsonobject.get("" + (Math.round(new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "NumeroProgramme")))).getAsString();
		} catch (IOException | NullPointerException e) {
			e.printStackTrace();
		}
		jsonobject = trash;
		// A SequenceSelect of 3.0 opens Sq_3.json; without the capability a default
		// PlayerVariables supplies the value.
		file = new File((FMLPaths.GAMEDIR.get().toString() + "/pyrotechnic/program/" + NomProgramme), File.separator + "Sq_" + Math
				.round((entity.getCapability(PyrotechnicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrotechnicModVariables.PlayerVariables())).SequenceSelect) + ".json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// Type is compared as a double, so 2 gives "Etoile"; any other value leaves Texte
			// empty.
			if (jsonobject.get("Type").getAsDouble() == 0) {
				Texte = "Boule";
			} else if (jsonobject.get("Type").getAsDouble() == 1) {
				Texte = "Boule géante";
			} else if (jsonobject.get("Type").getAsDouble() == 2) {
				Texte = "Etoile";
			} else if (jsonobject.get("Type").getAsDouble() == 3) {
				Texte = "Creeper";
			} else if (jsonobject.get("Type").getAsDouble() == 4) {
				Texte = "Etincelles";
			}
		} catch (IOException | NullPointerException e) {
			e.printStackTrace();
		}
		return Texte;
	}
}
