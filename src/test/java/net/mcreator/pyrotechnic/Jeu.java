package net.mcreator.pyrotechnic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Plays a session in the stand-in's driver, in its own process and game folder, as the README's start command does. */
class Jeu {
	final Path dossier;
	/**
	 * Grows across puis and joue; each joue replays every line from the start in a new process,
	 * against the files earlier runs left in the folder.
	 */
	private final List<String> lignes = new ArrayList<>();

	Jeu(Path dossier) {
		this.dossier = dossier;
	}

	Jeu puis(String... commandes) {
		lignes.addAll(List.of(commandes));
		return this;
	}

	/** A launch table at 0 64 0 and a new program, open on its list. */
	Jeu programme(String nom) {
		return puis("place table_lancement 0 64 0", "use 0 64 0", "click imagebutton_bouton_plus", "type Nom " + nom, "click button_creer");
	}

	/** Configures row `ligne` of page 1 through its screen, from the list, back to the list. */
	Jeu sequence(int ligne, String adresse, String temps) {
		// Row 1's button has no suffix; row n uses n - 1, so row 9 is
		// imagebutton_bouton_sequence8.
		return puis("click imagebutton_bouton_sequence" + (ligne == 1 ? "" : ligne - 1), "type Adresse " + adresse, "type Temps " + temps, "click button_ok");
	}

	/** A launch battery at x 64 0, its address typed and confirmed. */
	Jeu batterie(int x, String adresse) {
		return puis("place batterie_lancement " + x + " 64 0").adresse(x, adresse);
	}

	Jeu adresse(int x, String adresse) {
		return puis("use " + x + " 64 0", "type Adresse " + adresse, "click button_ok");
	}

	String joue(String... commandes) throws Exception {
		puis(commandes);
		// A fresh JVM on the test classpath with gamedir set to the temp folder; stderr is
		// dropped, so only stdout is checked.
		Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"),
				"-Dgamedir=" + dossier, "standin.Game").redirectError(ProcessBuilder.Redirect.DISCARD).start();
		// Closing the writer ends the input, so the game reaches end of input and exits.
		try (Writer entree = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8)) {
			entree.write(String.join("\n", lignes) + "\n");
		}
		String sortie = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// A non-zero exit fails the test with the output as its message.
		assertEquals(0, process.waitFor(), sortie);
		assertFalse(sortie.contains("[error]"), sortie);
		return sortie;
	}

	String fichier(String chemin) throws IOException {
		return Files.readString(dossier.resolve("pyrotechnic/program/" + chemin));
	}

	/** What each run of `commande` printed, in order. */
	static List<String> reponses(String sortie, String commande) {
		List<String> blocs = new ArrayList<>();
		// Each command's echo starts a line with "> "; a block is the command, a newline, then
		// what it printed.
		for (String bloc : sortie.split("(?m)^> "))
			if (bloc.startsWith(commande + "\n"))
				blocs.add(bloc.substring(commande.length() + 1));
		return blocs;
	}

	static String derniere(String sortie, String commande) {
		List<String> blocs = reponses(sortie, commande);
		// Throws IndexOutOfBoundsException if the command never ran.
		return blocs.get(blocs.size() - 1);
	}
}
