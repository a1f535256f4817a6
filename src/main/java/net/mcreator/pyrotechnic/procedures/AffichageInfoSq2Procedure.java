/*
 * Builds a one-line status text for the second sequence slot on the player's current page, from
 * JSON files under the game directory's pyrotechnic/program folder. The block entity at x, y, z
 * supplies a program number, and Program_list.json turns it into a folder name. That folder's
 * Sq_<n>.json gives the address, lifetime, shape, colours, flicker and trail, and its Sq_time.json
 * gives the trigger time. A failure in any of the three reads is printed and leaves that read's
 * fields as empty strings, and the next read still runs, so the row renders with blanks instead of
 * aborting.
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

/**
 * Holds no state: every value lives in locals of execute, so each call rereads all three files
 * from disk.
 */
public class AffichageInfoSq2Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no page to read, so an empty row is returned before any file
		// is touched.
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
		// Second sequence of the current page (10 sequences per page)
		NumeroSequence = (entity.getCapability(PyrotechnicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrotechnicModVariables.PlayerVariables())).NumeroPage;
		// Converts the page to an absolute sequence number: page 1 gives 2, and page 3 gives (3 -
		// 1) * 10 + 2 = 22.
		NumeroSequence = (NumeroSequence - 1) * 10 + 2;
		// A child path that starts with the separator still resolves under the parent, giving
		// program/Program_list.json inside the game directory.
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
			// The program number is read as a double from the block's persistent data and rounded,
			// so 4.0 becomes the key "4" rather than "4.0". With no block entity the key is "-1".
			// A missing key makes get return null, and the NullPointerException from getAsString
			// is caught, leaving NomProgramme empty.
			NomProgramme = ("" + jsonobject.get("" + Math.round(new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					// Yields the block entity at pos, or null when there is none, which selects
					// the -1 fallback below.
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "NumeroProgramme"))).getAsString());
		} catch (IOException | NullPointerException e) {
			// After any failure NomProgramme stays "", so the following paths point straight at
			// the program folder itself.
			e.printStackTrace();
		}
		// Drops the parsed program list before the sequence file is read; jsonobject is only
		// reassigned after a successful parse.
		jsonobject = trash;
		// Math.round keeps the file name integral: folder "Show" and sequence 22 give
		// program/Show/Sq_22.json.
		file = new File((FMLPaths.GAMEDIR.get().toString() + "/pyrotechnic/program/" + NomProgramme), File.separator + "Sq_" + Math.round(NumeroSequence) + ".json");
		// A slot with no sequence file skips this whole block, so address, shape, colours,
		// flicker, trail and TE stay empty in the returned row.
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
				// Each field below calls get directly. A missing key throws a NullPointerException
				// at that point, which is caught, so fields assigned before it keep their values
				// and every later one stays empty.
				Adresse = ("" + Math.round(jsonobject.get("Adresse").getAsDouble()));
				// LifeTime is divided by 20 and rounded half up: 60 gives "3", and 50 gives 2.5
				// and so "3".
				TempsExplosion = ("" + Math.round(jsonobject.get("LifeTime").getAsDouble() / 20));
				// Only Type values 0 to 4 pick a glyph; any other value leaves Forme empty and the
				// shape column blank.
				if (jsonobject.get("Type").getAsDouble() == 0) {
					Forme = ("" + "\u26AB");
				} else if (jsonobject.get("Type").getAsDouble() == 1) {
					Forme = ("" + "\u2B24");
				} else if (jsonobject.get("Type").getAsDouble() == 2) {
					Forme = ("" + "\u2605");
				} else if (jsonobject.get("Type").getAsDouble() == 3) {
					Forme = ("" + "\u263A");
				} else if (jsonobject.get("Type").getAsDouble() == 4) {
					Forme = ("" + "\u1368");
				}
				// Maps sixteen exact Colors values to a formatting code. 8073150 and 14188952
				// share a code, as do 5320730 and 15435844. An unlisted value leaves
				// CouleurPrimaire empty, so the glyph keeps the formatting of the separator before
				// it.
				if (jsonobject.get("Colors").getAsDouble() == 1973019) {
					CouleurPrimaire = ("" + "\u00A70");
				} else if (jsonobject.get("Colors").getAsDouble() == 11743532) {
					CouleurPrimaire = ("" + "\u00A7c");
				} else if (jsonobject.get("Colors").getAsDouble() == 3887386) {
					CouleurPrimaire = ("" + "\u00A72");
				} else if (jsonobject.get("Colors").getAsDouble() == 5320730) {
					CouleurPrimaire = ("" + "\u00A76");
				} else if (jsonobject.get("Colors").getAsDouble() == 2437522) {
					CouleurPrimaire = ("" + "\u00A71");
				} else if (jsonobject.get("Colors").getAsDouble() == 8073150) {
					CouleurPrimaire = ("" + "\u00A7d");
				} else if (jsonobject.get("Colors").getAsDouble() == 2651799) {
					CouleurPrimaire = ("" + "\u00A7b");
				} else if (jsonobject.get("Colors").getAsDouble() == 11250603) {
					CouleurPrimaire = ("" + "\u00A77");
				} else if (jsonobject.get("Colors").getAsDouble() == 4408131) {
					CouleurPrimaire = ("" + "\u00A78");
				} else if (jsonobject.get("Colors").getAsDouble() == 14188952) {
					CouleurPrimaire = ("" + "\u00A7d");
				} else if (jsonobject.get("Colors").getAsDouble() == 4312372) {
					CouleurPrimaire = ("" + "\u00A7a");
				} else if (jsonobject.get("Colors").getAsDouble() == 14602026) {
					CouleurPrimaire = ("" + "\u00A7e");
				} else if (jsonobject.get("Colors").getAsDouble() == 6719955) {
					CouleurPrimaire = ("" + "\u00A79");
				} else if (jsonobject.get("Colors").getAsDouble() == 12801229) {
					CouleurPrimaire = ("" + "\u00A75");
				} else if (jsonobject.get("Colors").getAsDouble() == 15435844) {
					CouleurPrimaire = ("" + "\u00A76");
				} else if (jsonobject.get("Colors").getAsDouble() == 15790320) {
					CouleurPrimaire = ("" + "\u00A7f");
				}
				// FadeColors uses the same value-to-code table, so the second copy of the glyph
				// shows the fade colour beside the primary one.
				if (jsonobject.get("FadeColors").getAsDouble() == 1973019) {
					CouleurSecondaire = ("" + "\u00A70");
				} else if (jsonobject.get("FadeColors").getAsDouble() == 11743532) {
					CouleurSecondaire = ("" + "\u00A7c");
				} else if (jsonobject.get("FadeColors").getAsDouble() == 3887386) {
					CouleurSecondaire = ("" + "\u00A72");
				} else if (jsonobject.get("FadeColors").getAsDouble() == 5320730) {
					CouleurSecondaire = ("" + "\u00A76");
				} else if (jsonobject.get("FadeColors").getAsDouble() == 2437522) {
					CouleurSecondaire = ("" + "\u00A71");
				} else if (jsonobject.get("FadeColors").getAsDouble() == 8073150) {
					CouleurSecondaire = ("" + "\u00A7d");
				} else if (jsonobject.get("FadeColors").getAsDouble() == 2651799) {
					CouleurSecondaire = ("" + "\u00A7b");
				} else if (jsonobject.get("FadeColors").getAsDouble() == 11250603) {
					CouleurSecondaire = ("" + "\u00A77");
				} else if (jsonobject.get("FadeColors").getAsDouble() == 4408131) {
					CouleurSecondaire = ("" + "\u00A78");
				} else if (jsonobject.get("FadeColors").getAsDouble() == 14188952) {
					CouleurSecondaire = ("" + "\u00A7d");
				} else if (jsonobject.get("FadeColors").getAsDouble() == 4312372) {
					CouleurSecondaire = ("" + "\u00A7a");
				} else if (jsonobject.get("FadeColors").getAsDouble() == 14602026) {
					CouleurSecondaire = ("" + "\u00A7e");
				} else if (jsonobject.get("FadeColors").getAsDouble() == 6719955) {
					CouleurSecondaire = ("" + "\u00A79");
				} else if (jsonobject.get("FadeColors").getAsDouble() == 12801229) {
					CouleurSecondaire = ("" + "\u00A75");
				} else if (jsonobject.get("FadeColors").getAsDouble() == 15435844) {
					CouleurSecondaire = ("" + "\u00A76");
				} else if (jsonobject.get("FadeColors").getAsDouble() == 15790320) {
					CouleurSecondaire = ("" + "\u00A7f");
				}
				// Flicker 1 adds a white-formatted marker; 0 or any other value adds nothing.
				if (jsonobject.get("Flicker").getAsDouble() == 0) {
					Scintillement = ("" + "");
				} else if (jsonobject.get("Flicker").getAsDouble() == 1) {
					Scintillement = ("" + "\u00A7f" + "\u2042");
				}
				// Trail works the same way with its own marker, which is placed directly after the
				// flicker marker.
				if (jsonobject.get("Trail").getAsDouble() == 0) {
					Trainer = ("" + "");
				} else if (jsonobject.get("Trail").getAsDouble() == 1) {
					Trainer = ("" + "\u00A7f" + "\u2733");
				}
			} catch (IOException | NullPointerException e) {
				e.printStackTrace();
			}
		}
		// Resets before the timing read, which runs whether or not the sequence file existed.
		jsonobject = trash;
		// There is no exists check here. A missing file raises FileNotFoundException, which is an
		// IOException and is caught, leaving TD blank.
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
			// Sq_time.json holds one number per sequence, keyed by the rounded sequence number:
			// {"22": 12.4} gives TD "12".
			TempsDeclenchement = ("" + Math.round(jsonobject.get("" + Math.round(NumeroSequence)).getAsDouble()));
		} catch (IOException | NullPointerException e) {
			e.printStackTrace();
		}
		// The row reads "22 Adr:5 | <c1><shape><c2><shape> <flicker><trail> | TE:3s | TD:12s". The
		// shape glyph appears twice, once in each colour, and every "| " separator is preceded by
		// formatting code 0. The leading sequence number is shown even when all other fields are
		// empty.
		return ("" + Math.round(NumeroSequence) + " " + "\u00A7f" + "Adr:" + Adresse + " " + "\u00A70" + "| " + CouleurPrimaire + Forme + CouleurSecondaire + Forme + " " + Scintillement + Trainer + " " + "\u00A70" + "| " + "\u00A7f" + "TE:" + TempsExplosion
				+ "s" + " " + "\u00A70" + "| " + "\u00A7f" + "TD:" + TempsDeclenchement + "s");
	}
}
