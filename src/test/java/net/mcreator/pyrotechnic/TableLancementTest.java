/*
 * Drives the launch table's program screen in a game process. It covers opening the screen,
 * creating programs with their files, refusing bad names, stepping through programs, pages and
 * music tracks, and opening a row's configuration. Steppers are pushed past their ends to prove
 * they stop there.
 */
package net.mcreator.pyrotechnic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TableLancementTest {
	@TempDir
	Path dossier;

	private static void lignes(String ecran, int premiere) {
		// Each of the ten rows from premiere must show a new sequence's defaults: address 1, two
		// white dots, 1 s explosion time and 0 s delay.
		for (int n = premiere; n < premiere + 10; n++)
			assertTrue(ecran.contains("text \"" + n + " §fAdr:1 §0| §f⚫§f⚫  §0| §fTE:1s §0| §fTD:0s\""), ecran);
	}

	@Test
	void ouvrirLaTableMontreLeProgrammeLaPageLesDixLignesLHorlogeEtLaMusique() throws Exception {
		// Escape (key 256) closes the screen. Using the table again reopens it on Finale, page 1,
		// clock 0:00 and no music.
		String sortie = new Jeu(dossier).programme("Finale").joue("key 256", "use 0 64 0", "screen");
		assertEquals("[screen] opened GuiSequenceScreen\n", Jeu.derniere(sortie, "use 0 64 0"));
		String ecran = Jeu.derniere(sortie, "screen");
		for (String texte : List.of("Finale", "1", "0:00", "Aucune musique"))
			assertTrue(ecran.contains("text \"" + texte + "\""), ecran);
		lignes(ecran, 1);
	}

	@Test
	void creerUnProgrammeEcritSesFichiersEtLeSelectionne() throws Exception {
		Jeu jeu = new Jeu(dossier).programme("Finale");
		String sortie = jeu.joue("screen");
		assertEquals("[screen] opened GuiSequenceScreen\n", Jeu.derniere(sortie, "click button_creer"));
		assertTrue(Jeu.derniere(sortie, "screen").contains("text \"Finale\""));
		// Creation stores the name under key 1 of Program_list.json. It writes default sequence
		// files for page 1 only, checked through Sq_10, and a Sq_time.json with ten zero times.
		assertEquals("{\"1\":\"Finale\"}", jeu.fichier("Program_list.json").replaceAll("\\s", ""));
		assertEquals("{\"Adresse\":1,\"LifeTime\":20,\"Type\":0,\"Colors\":15790320,\"FadeColors\":15790320,\"Flicker\":0,\"Trail\":0}", jeu.fichier("Finale/Sq_10.json").replaceAll("\\s", ""));
		// Builds the expected text from a list: ["1":0, "2":0, ...] becomes
		// {"1":0,"2":0,...,"10":0} once the brackets turn into braces and the spaces go.
		assertEquals(IntStream.rangeClosed(1, 10).mapToObj(n -> "\"" + n + "\":0").toList().toString().replace("[", "{").replace("]", "}").replace(" ", ""),
				jeu.fichier("Finale/Sq_time.json").replaceAll("\\s", ""));
		assertFalse(Files.exists(dossier.resolve("pyrotechnic/program/Finale/Sq_11.json")));
	}

	@Test
	void unNomVideOuQuiSortDuDossierNeCreeRien() throws Exception {
		// A blank name and a name leading out through ../ both print nothing on Create and leave
		// neither a list file nor an outside folder.
		String sortie = new Jeu(dossier).programme(" ").joue("type Nom ../Hors", "click button_creer");
		assertEquals(List.of("", ""), Jeu.reponses(sortie, "click button_creer"));
		assertFalse(Files.exists(dossier.resolve("pyrotechnic/program/Program_list.json")));
		assertFalse(Files.exists(dossier.resolve("pyrotechnic/Hors")));
	}

	@Test
	void uneListeSansLeProgrammeDeLaTableAfficheDesLignesVides() throws Exception {
		Files.createDirectories(dossier.resolve("pyrotechnic/program"));
		Files.writeString(dossier.resolve("pyrotechnic/program/Program_list.json"), "{}");
		String sortie = new Jeu(dossier).joue("place table_lancement 0 64 0", "use 0 64 0", "screen", "click imagebutton_bouton_sequence", "screen");
		// The empty list names no program for the table, so row 1 renders with every value blank.
		assertTrue(Jeu.reponses(sortie, "screen").get(0).contains("text \"1 §fAdr: §0|   §0| §fTE:s §0| §fTD:s\""), sortie);
	}

	@Test
	void programmePrecedentEtSuivantRestentDansLaListe() throws Exception {
		String sortie = new Jeu(dossier).programme("Finale").puis("click imagebutton_bouton_plus", "type Nom Ouverture", "click button_creer", "screen")
				.joue("click button_empty", "screen", "click button_empty", "screen", "click button_empty1", "click button_empty1", "screen", "hover 10 24");
		List<String> ecrans = Jeu.reponses(sortie, "screen");
		for (int i = 0; i < 4; i++)
			assertTrue(ecrans.get(i).contains("text \"" + List.of("Ouverture", "Finale", "Finale", "Ouverture").get(i) + "\""), ecrans.get(i));
		assertEquals("  tooltip \"Programme 2\"\n", Jeu.derniere(sortie, "hover 10 24"));
	}

	@Test
	void pagesSuivanteEtPrecedenteSansDescendreSousUn() throws Exception {
		Jeu jeu = new Jeu(dossier).programme("Finale");
		// button_empty3 goes to page 2, making files up to Sq_20 and times up to "20", with rows
		// 11 to 20 at their defaults. Two presses of button_empty2 stop at page 1.
		String sortie = jeu.joue("click button_empty3", "screen", "click button_empty2", "click button_empty2", "screen");
		List<String> ecrans = Jeu.reponses(sortie, "screen");
		assertTrue(ecrans.get(0).contains("text \"2\""), ecrans.get(0));
		lignes(ecrans.get(0), 11);
		assertTrue(Files.exists(dossier.resolve("pyrotechnic/program/Finale/Sq_20.json")));
		assertTrue(jeu.fichier("Finale/Sq_time.json").contains("\"20\": 0"));
		assertTrue(ecrans.get(1).contains("text \"1\""), ecrans.get(1));
		lignes(ecrans.get(1), 1);
	}

	@Test
	void revenirEnArriereSurUnAutreProgrammeFaitLesFichiersDeLaPage() throws Exception {
		// on program 1, go to page 3, then to program 2: its page 2 was never made
		String sortie = new Jeu(dossier).programme("Finale").puis("click imagebutton_bouton_plus", "type Nom Ouverture", "click button_creer", "click button_empty")
				.joue("click button_empty3", "click button_empty3", "click button_empty1", "click button_empty2", "screen");
		// Ouverture ends on page 2 with default rows 11 to 20, so its page files were made when
		// that page was reached.
		String ecran = Jeu.derniere(sortie, "screen");
		assertTrue(ecran.contains("text \"Ouverture\"") && ecran.contains("text \"2\""), ecran);
		lignes(ecran, 11);
	}

	@Test
	void laMusiqueParcourtAucuneEtLesCinqMorceauxSansSortir() throws Exception {
		// button_empty4 from Aucune musique stays there; button_empty5 walks through the five
		// tracks, and its sixth press holds the last one.
		Jeu jeu = new Jeu(dossier).programme("Finale").puis("click button_empty4", "screen");
		for (int i = 0; i < 6; i++)
			jeu.puis("click button_empty5", "screen");
		List<String> ecrans = Jeu.reponses(jeu.joue(), "screen");
		List<String> musiques = List.of("Aucune musique", "Hans Zimmer - Time", "Pirates des Caraïbes", "Star Wars", "Tchaikovsky - 1812 Overture", "Vivaldi - L'été", "Vivaldi - L'été");
		for (int i = 0; i < musiques.size(); i++)
			assertTrue(ecrans.get(i).contains("text \"" + musiques.get(i) + "\""), ecrans.get(i));
	}

	@Test
	void unClicSousLesFlechesDuHautAtteintLaPagePrecedenteEtLaPremiereLigne() throws Exception {
		// From page 2, a click at -9 32 goes back to page 1, and a click at -9 42 opens the first
		// row's configuration.
		String sortie = new Jeu(dossier).programme("Finale").joue("click button_empty3", "click -9 32", "screen", "click -9 42");
		lignes(Jeu.derniere(sortie, "screen"), 1);
		assertEquals("[screen] opened GUIConfigSequenceScreen\n", Jeu.derniere(sortie, "click -9 42"));
	}

	@Test
	void choisirUneLigneOuvreLaConfigurationDeSaSequence() throws Exception {
		// Suffix 8 is the ninth row, since the unsuffixed button is row 1; on page 2 that row is
		// sequence 10 + 9 = 19, as the title shows.
		String sortie = new Jeu(dossier).programme("Finale").joue("click button_empty3", "click imagebutton_bouton_sequence8", "screen");
		assertEquals("[screen] opened GUIConfigSequenceScreen\n", Jeu.derniere(sortie, "click imagebutton_bouton_sequence8"));
		assertTrue(Jeu.derniere(sortie, "screen").contains("text \"Configuration de la séquence (19)\""));
	}
}
