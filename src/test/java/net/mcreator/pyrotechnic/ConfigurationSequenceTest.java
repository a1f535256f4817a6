/*
 * Drives the configuration screen of sequence 1 through clicks and typed text, then reads each
 * rendered screen and the saved Sq_1.json. Steppers are pushed past their ends to prove they
 * clamp. Other tests cover the yes/no toggles, the colour picks, the address and delay fields, and
 * an empty sequence file.
 */
package net.mcreator.pyrotechnic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigurationSequenceTest {
	@TempDir
	Path dossier;

	/** Sequence 1 of a new program open in its configuration screen. */
	private Jeu configuration() {
		return new Jeu(dossier).programme("Finale").puis("click imagebutton_bouton_sequence");
	}

	/** Presses `moins` once then `plus` n times, rendering the screen after each. */
	private Jeu pas(String moins, String plus, int n) {
		Jeu jeu = configuration().puis("click " + moins, "screen");
		for (int i = 0; i < n; i++)
			jeu.puis("click " + plus, "screen");
		return jeu;
	}

	/**
	 * The i-th render of the screen is matched against the i-th text, so the order of the screen
	 * commands sets the order of textes.
	 */
	private static void affiche(String sortie, String... textes) {
		List<String> ecrans = Jeu.reponses(sortie, "screen");
		for (int i = 0; i < textes.length; i++)
			assertTrue(ecrans.get(i).contains("text \"" + textes[i] + "\""), textes[i] + " in " + ecrans.get(i));
	}

	@Test
	void laFormeVaDeBouleAEtincellesSansSortir() throws Exception {
		// One press down from the first shape stays on Boule; four presses up reach Etincelles,
		// and the fifth leaves it there.
		affiche(pas("button_empty2", "button_empty3", 5).joue(), "Boule", "Boule géante", "Etoile", "Creeper", "Etincelles", "Etincelles");
	}

	@Test
	void leTempsDExplosionVaDeUneACinqSecondes() throws Exception {
		// The time walks from 1 s to 5 s and then holds; 5 s is saved as LifeTime 100, at twenty
		// ticks per second.
		Jeu jeu = pas("button_empty", "button_empty1", 5);
		affiche(jeu.joue(), "1 s", "2 s", "3 s", "4 s", "5 s", "5 s");
		assertTrue(jeu.fichier("Finale/Sq_1.json").contains("\"LifeTime\": 100"));
	}

	@Test
	void scintillementEtTraineOuiPuisNon() throws Exception {
		// button_empty5 and button_empty7 turn both toggles to Oui, and button_empty4 and
		// button_empty6 turn them back to Non; the two toggles render at y 107 and y 143.
		String sortie = configuration().joue("click button_empty5", "click button_empty7", "screen", "click button_empty4", "click button_empty6", "screen");
		List<String> ecrans = Jeu.reponses(sortie, "screen");
		assertTrue(ecrans.get(0).contains("text \"Oui\" at 230,107") && ecrans.get(0).contains("text \"Oui\" at 230,143"), ecrans.get(0));
		assertTrue(ecrans.get(1).contains("text \"Non\" at 230,107") && ecrans.get(1).contains("text \"Non\" at 230,143"), ecrans.get(1));
	}

	@Test
	void lesCouleursChoisiesSontMarqueesEtMontreesDansLaListe() throws Exception {
		Jeu jeu = configuration().puis("click imagebutton_bouton_couleur1", "click imagebutton_bouton_couleur20", "screen");
		String sortie = jeu.joue("click button_ok", "screen");
		List<String> ecrans = Jeu.reponses(sortie, "screen");
		// Colours 1 and 20 each get a selection mark. After OK, the list row shows two dots in §
		// colour codes, and the file holds the picks as the Colors and FadeColors integers.
		assertEquals(List.of("  texture pyrotechnic:textures/screens/couleur_selection.png at 42,47", "  texture pyrotechnic:textures/screens/couleur_selection.png at 99,101"),
				ecrans.get(0).lines().filter(l -> l.contains("couleur_selection")).toList());
		assertTrue(ecrans.get(1).contains("text \"1 §fAdr:1 §0| §c⚫§1⚫  §0|"), ecrans.get(1));
		assertTrue(jeu.fichier("Finale/Sq_1.json").contains("\"Colors\": 11743532") && jeu.fichier("Finale/Sq_1.json").contains("\"FadeColors\": 2437522"));
	}

	@Test
	void okEnregistreLAdresseEtLeTempsEtGardeCeuxQuiNeSontPasDesNombres() throws Exception {
		// The second visit types x as the address and leaves the delay empty. Neither replaces 7
		// or 12, so both renders still read Adr:7 and TD:12s, and OK returns to the list screen.
		String sortie = configuration().puis("type Adresse 7", "type Temps 12", "click button_ok", "screen")
				.joue("click imagebutton_bouton_sequence", "type Adresse x", "type Temps", "click button_ok", "screen");
		assertEquals("[screen] opened GuiSequenceScreen\n", Jeu.derniere(sortie, "click button_ok"));
		for (String ecran : Jeu.reponses(sortie, "screen"))
			assertTrue(ecran.contains("text \"1 §fAdr:7 §0|") && ecran.contains("§fTD:12s\""), ecran);
	}

	@Test
	void unFichierDeSequenceVideSAfficheVideEtResteTel() throws Exception {
		// An empty Sq_1.json renders a blank row with TD:0s. Pressing a stepper and then OK leaves
		// the file empty instead of rewriting it.
		new Jeu(dossier).programme("Finale").joue();
		Files.writeString(dossier.resolve("pyrotechnic/program/Finale/Sq_1.json"), "");
		Jeu jeu = new Jeu(dossier).puis("place table_lancement 0 64 0", "use 0 64 0");
		String sortie = jeu.joue("screen", "click imagebutton_bouton_sequence", "screen", "click button_empty1", "click button_ok");
		assertTrue(Jeu.reponses(sortie, "screen").get(0).contains("text \"1 §fAdr: §0|   §0| §fTE:s §0| §fTD:0s\""), sortie);
		assertEquals("", jeu.fichier("Finale/Sq_1.json"));
	}
}
