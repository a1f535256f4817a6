/*
 * Loads a JSON file into a JsonObject by reading all its lines and parsing them with Gson. Every
 * file read in this package goes through here, and callers rely on always getting a non-null
 * object back.
 */
package net.mcreator.pyrotechnic.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class LectureFichierJsonProcedure {
	public static JsonObject execute(File file) {
		JsonObject jsonobject = new JsonObject();
		// A missing file skips reading and returns a fresh empty object, so callers can use has
		// and size without null checks.
		if (file.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					// Line breaks are dropped when joining lines; JSON treats them as whitespace,
					// so the parsed result is the same.
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			} catch (IOException e) {
				// On a read error the trace is printed and the empty object created above is
				// returned.
				e.printStackTrace();
			}
		}
		// an empty file parses to null: it reads as an empty object
		return jsonobject != null ? jsonobject : new JsonObject();
	}
}
