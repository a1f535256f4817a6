/*
 * Writes a JSON object to a file as indented text, creating any missing folders first, and is the
 * single writer used for program lists, sequence files and time tables.
 */
package net.mcreator.pyrotechnic.procedures;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class EcritureFichierJsonProcedure {
	public static void execute(File file, JsonObject jsonobject) {
		// Folders are made first so that the first write into a newly named program folder does
		// not fail.
		file.getParentFile().mkdirs();
		try {
			FileWriter fileWriter = new FileWriter(file);
			fileWriter.write(new GsonBuilder().setPrettyPrinting().create().toJson(jsonobject));
			fileWriter.close();
		} catch (IOException e) {
			// An I/O failure is only printed; the caller gets no signal and goes on as if the
			// write succeeded.
			e.printStackTrace();
		}
	}
}
