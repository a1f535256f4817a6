/*
 * Builds the coloured text line for the sequence in slot 9 of the player's current page. It
 * resolves the program folder from Program_list.json through the block's NumeroProgramme tag, then
 * reads that sequence's settings file and the shared Sq_time.json. Each failed read is caught and
 * printed, and the fields it would have filled stay empty in the result.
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

public class AffichageInfoSq9Procedure {

	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		File file = new File("");
		JsonObject jsonobject = new JsonObject();
		JsonObject trash = new JsonObject();
		double boucle = 0;
		double NumeroSequence = 0;
		String NomProgramme = "";
		String Forme = "";
		String CouleurPrimaire = "";
		String CouleurSecondaire = "";
		String Adresse = "";
		String Texte = "";
		String TempsDeclenchement = "";
		String Scintillement = "";
		String Trainer = "";
		String TempsExplosion = "";
		// ten sequences per page; this line shows the ninth one of the current page
		NumeroSequence = (((entity.getCapability(PyrotechnicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrotechnicModVariables.PlayerVariables())).NumeroPage - 1) * 10) + 9;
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
			// A tag of 2.0 becomes key "2". If no block entity is found, the key is "-1". When the
			// lookup fails, getAsString throws a NullPointerException, which is caught and leaves
			// NomProgramme empty.
			NomProgramme = ((jsonobject.get(("" + Math.round(new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "NumeroProgramme")))))).getAsString();
		} catch (IOException | NullPointerException e) {
			e.printStackTrace();
		}
		// Cleared so the program list is not mistaken for sequence data.
		jsonobject = trash;
		// On page 4 this looks for Sq_39.json, since (4 - 1) * 10 + 9 = 39. With NomProgramme
		// empty, the path resolves inside the program directory itself.
		file = new File((FMLPaths.GAMEDIR.get().toString() + "/pyrotechnic/program/" + NomProgramme), File.separator + "Sq_" + Math.round(NumeroSequence) + ".json");
		// A missing file leaves every setting blank, so the line shows only its number, labels and
		// trigger time.
		if (file.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// A missing key throws partway through the block, which leaves the earlier fields
				// filled and the later ones empty.
				Adresse = "" + Math.round(jsonobject.get("Adresse").getAsDouble());
				// LifeTime 50 becomes 2.5, which Math.round turns into 3, shown as "3s".
				TempsExplosion = "" + Math.round((jsonobject.get("LifeTime").getAsDouble() / 20));
				// A Type outside 0 to 4 leaves the shape empty, so neither colour is drawn.
				if (jsonobject.get("Type").getAsDouble() == 0) {
					Forme = "⚫";
				} else if (jsonobject.get("Type").getAsDouble() == 1) {
					Forme = "⬤";
				} else if (jsonobject.get("Type").getAsDouble() == 2) {
					Forme = "★";
				} else if (jsonobject.get("Type").getAsDouble() == 3) {
					Forme = "☺";
				} else if (jsonobject.get("Type").getAsDouble() == 4) {
					Forme = "፨";
				}
				// An unlisted Colors value gives no formatting code, so the first shape stays in
				// the §0 from the separator.
				if (jsonobject.get("Colors").getAsDouble() == 1973019) {
					CouleurPrimaire = "§0";
				} else if (jsonobject.get("Colors").getAsDouble() == 11743532) {
					CouleurPrimaire = "§c";
				} else if (jsonobject.get("Colors").getAsDouble() == 3887386) {
					CouleurPrimaire = "§2";
				} else if (jsonobject.get("Colors").getAsDouble() == 5320730) {
					CouleurPrimaire = "§6";
				} else if (jsonobject.get("Colors").getAsDouble() == 2437522) {
					CouleurPrimaire = "§1";
				} else if (jsonobject.get("Colors").getAsDouble() == 8073150) {
					CouleurPrimaire = "§d";
				} else if (jsonobject.get("Colors").getAsDouble() == 2651799) {
					CouleurPrimaire = "§b";
				} else if (jsonobject.get("Colors").getAsDouble() == 11250603) {
					CouleurPrimaire = "§7";
				} else if (jsonobject.get("Colors").getAsDouble() == 4408131) {
					CouleurPrimaire = "§8";
				} else if (jsonobject.get("Colors").getAsDouble() == 14188952) {
					CouleurPrimaire = "§d";
				} else if (jsonobject.get("Colors").getAsDouble() == 4312372) {
					CouleurPrimaire = "§a";
				} else if (jsonobject.get("Colors").getAsDouble() == 14602026) {
					CouleurPrimaire = "§e";
				} else if (jsonobject.get("Colors").getAsDouble() == 6719955) {
					CouleurPrimaire = "§9";
				} else if (jsonobject.get("Colors").getAsDouble() == 12801229) {
					CouleurPrimaire = "§5";
				} else if (jsonobject.get("Colors").getAsDouble() == 15435844) {
					CouleurPrimaire = "§6";
				} else if (jsonobject.get("Colors").getAsDouble() == 15790320) {
					CouleurPrimaire = "§f";
				}
				// FadeColors colours the second copy of the shape from the same table as Colors.
				if (jsonobject.get("FadeColors").getAsDouble() == 1973019) {
					CouleurSecondaire = "§0";
				} else if (jsonobject.get("FadeColors").getAsDouble() == 11743532) {
					CouleurSecondaire = "§c";
				} else if (jsonobject.get("FadeColors").getAsDouble() == 3887386) {
					CouleurSecondaire = "§2";
				} else if (jsonobject.get("FadeColors").getAsDouble() == 5320730) {
					CouleurSecondaire = "§6";
				} else if (jsonobject.get("FadeColors").getAsDouble() == 2437522) {
					CouleurSecondaire = "§1";
				} else if (jsonobject.get("FadeColors").getAsDouble() == 8073150) {
					CouleurSecondaire = "§d";
				} else if (jsonobject.get("FadeColors").getAsDouble() == 2651799) {
					CouleurSecondaire = "§b";
				} else if (jsonobject.get("FadeColors").getAsDouble() == 11250603) {
					CouleurSecondaire = "§7";
				} else if (jsonobject.get("FadeColors").getAsDouble() == 4408131) {
					CouleurSecondaire = "§8";
				} else if (jsonobject.get("FadeColors").getAsDouble() == 14188952) {
					CouleurSecondaire = "§d";
				} else if (jsonobject.get("FadeColors").getAsDouble() == 4312372) {
					CouleurSecondaire = "§a";
				} else if (jsonobject.get("FadeColors").getAsDouble() == 14602026) {
					CouleurSecondaire = "§e";
				} else if (jsonobject.get("FadeColors").getAsDouble() == 6719955) {
					CouleurSecondaire = "§9";
				} else if (jsonobject.get("FadeColors").getAsDouble() == 12801229) {
					CouleurSecondaire = "§5";
				} else if (jsonobject.get("FadeColors").getAsDouble() == 15435844) {
					CouleurSecondaire = "§6";
				} else if (jsonobject.get("FadeColors").getAsDouble() == 15790320) {
					CouleurSecondaire = "§f";
				}
				// Flicker and Trail add a white marker only when they equal 1.
				if (jsonobject.get("Flicker").getAsDouble() == 0) {
					Scintillement = "";
				} else if (jsonobject.get("Flicker").getAsDouble() == 1) {
					Scintillement = "§f⁂";
				}
				if (jsonobject.get("Trail").getAsDouble() == 0) {
					Trainer = "";
				} else if (jsonobject.get("Trail").getAsDouble() == 1) {
					Trainer = "§f✳";
				}
			} catch (IOException | NullPointerException e) {
				e.printStackTrace();
			}
		}
		// Reset again before reading Sq_time.json.
		jsonobject = trash;
		file = new File((FMLPaths.GAMEDIR.get().toString() + "/pyrotechnic/program/" + NomProgramme), File.separator + "Sq_time.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// For sequence 39 the key is "39", and 7.6 shows as 8. A missing key is caught and
			// leaves TD empty.
			TempsDeclenchement = "" + Math.round(jsonobject.get(("" + Math.round(NumeroSequence))).getAsDouble());
		} catch (IOException | NullPointerException e) {
			e.printStackTrace();
		}
		// A missing sequence file gives "39 §fAdr: §0|   §0| §fTE:s §0| §fTD:8s".
		return (Math.round(NumeroSequence) + " §fAdr:" + Adresse + " §0| " + CouleurPrimaire + Forme + CouleurSecondaire + Forme + " " + Scintillement + Trainer + " §0| §fTE:" + TempsExplosion + "s §0| §fTD:" + TempsDeclenchement + "s");
	}
}
