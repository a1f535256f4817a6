/*
 * Drives the battery block in a separate game process. Its screen stores a numeric address on OK,
 * and a running show fires only from batteries whose address matches a sequence.
 */
package net.mcreator.pyrotechnic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BatterieLancementTest {
	@TempDir
	Path dossier;

	/** Then sequence 1 of a new program, address 7, fires at second 1, and the show runs that second. */
	private static String spectacle(Jeu jeu) throws Exception {
		return jeu.programme("Finale").sequence(1, "7", "1").joue("click imagebutton_bouton", "tick 20");
	}

	@Test
	void okEnregistreLAdresseEtFermeLEcran() throws Exception {
		String sortie = spectacle(new Jeu(dossier).puis("place batterie_lancement 3 64 0", "use 3 64 0", "screen", "type Adresse 7", "click button_ok"));
		assertEquals("[screen] opened GUIBatterieLancementScreen\n", Jeu.derniere(sortie, "use 3 64 0"));
		String ecran = Jeu.derniere(sortie, "screen");
		assertTrue(ecran.contains("text \"Adresse\"") && ecran.contains("text:Adresse=") && ecran.contains("button:button_ok"), ecran);
		assertEquals("[screen] closed\n", Jeu.reponses(sortie, "click button_ok").get(0));
		String tir = Jeu.derniere(sortie, "tick 20");
		// The battery at 3 64 0 fires from its block centre one block up, 3.5 65.0 0.5, with
		// LifeTime 20 from the default one-second explosion time.
		assertTrue(tir.startsWith("[command] summon firework_rocket 3.5 65.0 0.5 {LifeTime:20,"), tir);
	}

	@Test
	void lAdresseDUneBatterieNeTouchePasCelleDUneAutre() throws Exception {
		// Only the battery at x 3 holds address 7, so a single summon line comes out; the one at x
		// 5 with address 8 stays silent.
		String tir = Jeu.derniere(spectacle(new Jeu(dossier).batterie(3, "7").batterie(5, "8")), "tick 20");
		assertEquals(1, tir.lines().count(), tir);
		assertTrue(tir.contains("summon firework_rocket 3.5 65.0 0.5"), tir);
	}

	@Test
	void uneAdresseVideOuNonNumeriqueGardeLAncienneEtEchapFerme() throws Exception {
		// Neither abc nor an empty field replaces address 7, so x 3 still fires; key 256 is
		// Escape, which closes the screen.
		String sortie = spectacle(new Jeu(dossier).batterie(3, "7").adresse(3, "abc").adresse(3, "").puis("use 3 64 0", "key 256"));
		assertEquals("[screen] closed\n", Jeu.derniere(sortie, "key 256"));
		String tir = Jeu.derniere(sortie, "tick 20");
		assertTrue(tir.contains("summon firework_rocket 3.5 65.0 0.5"), tir);
	}
}
