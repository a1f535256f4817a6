/*
 * Runs shows from the launch table in a game process. It checks when and where each rocket is
 * summoned, the program screen's clock and row highlight, the range limit of batteries, the
 * preview button, and the start and stop of the music.
 */
package net.mcreator.pyrotechnic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SpectacleTest {
	@TempDir
	Path dossier;

	private static List<String> survols(String ecran) {
		return ecran.lines().filter(l -> l.contains("survol_declencement_sequence.png")).toList();
	}

	@Test
	void visualiserTireLaSequenceAuDessusDeLaTable() throws Exception {
		// One press up on the time gives 2 s, one press up on the shape gives Type 1,
		// button_empty5 and button_empty7 turn Flicker and Trail on, and the two colours fill
		// Colors and FadeColors. Visualiser then fires one rocket above the table with LifeTime
		// 40.
		String sortie = new Jeu(dossier).programme("Finale").puis("click imagebutton_bouton_sequence", "click button_empty1", "click button_empty3", "click button_empty5",
				"click button_empty7", "click imagebutton_bouton_couleur1", "click imagebutton_bouton_couleur20").joue("click button_visualiser");
		assertEquals("[command] summon firework_rocket 0.5 65.0 0.5 {LifeTime:40,FireworksItem:{id:\"firework_rocket\",Count:1,tag:{Fireworks:{Explosions:"
				+ "[{Type:1,Flicker:1,Trail:1,Colors:[I;11743532],FadeColors:[I;2437522]}]}}}}\n", Jeu.derniere(sortie, "click button_visualiser"));
	}

	@Test
	void chaqueSequenceTireASaSecondeDepuisLesBatteriesDeSonAdresse() throws Exception {
		// Row 1 sends address 7 at 2 s and row 2 sends address 8 at 3 s. Tick 40 reaches second 2
		// and fires only x 3; twenty more ticks reach second 3 and fire x -3.
		String sortie = new Jeu(dossier).batterie(3, "7").batterie(-3, "8").programme("Finale").sequence(1, "7", "2").sequence(2, "8", "3")
				.joue("click imagebutton_bouton", "tick 40", "screen", "tick 20", "screen");
		String tir = Jeu.derniere(sortie, "tick 40");
		assertTrue(tir.startsWith("[command] summon firework_rocket 3.5 65.0 0.5 {") && tir.lines().count() == 1, tir);
		tir = Jeu.derniere(sortie, "tick 20");
		assertTrue(tir.startsWith("[command] summon firework_rocket -2.5 65.0 0.5 {") && tir.lines().count() == 1, tir);
		List<String> ecrans = Jeu.reponses(sortie, "screen");
		assertTrue(ecrans.get(0).contains("text \"0:02\""), ecrans.get(0));
		// The highlight drops 12 pixels, from y 76 to y 88, as the running sequence moves from row
		// 1 to row 2.
		assertEquals(List.of("  texture pyrotechnic:textures/screens/survol_declencement_sequence.png at 114,76"), survols(ecrans.get(0)));
		assertTrue(ecrans.get(1).contains("text \"0:03\""), ecrans.get(1));
		assertEquals(List.of("  texture pyrotechnic:textures/screens/survol_declencement_sequence.png at 114,88"), survols(ecrans.get(1)));
	}

	@Test
	void uneBatterieAPlusDeSeizeBlocsNeTirePas() throws Exception {
		// Both batteries hold address 7 but only x 16 fires, so 16 blocks from the table at x 0 is
		// the farthest reach.
		String sortie = new Jeu(dossier).batterie(16, "7").batterie(17, "7").programme("Finale").sequence(1, "7", "1").joue("click imagebutton_bouton", "tick 20");
		String tir = Jeu.derniere(sortie, "tick 20");
		assertTrue(tir.startsWith("[command] summon firework_rocket 16.5 65.0 0.5 {") && tir.lines().count() == 1, tir);
	}

	@Test
	void laMusiqueDemarreAvecLeSpectacleEtStopLArrete() throws Exception {
		// button_empty5 picks the first track. Only the first start plays it at the table; a
		// second start and the resume after pause print nothing, and stop issues stopsound.
		String sortie = new Jeu(dossier).programme("Finale").puis("click button_empty5")
				.joue("click imagebutton_bouton", "click imagebutton_bouton", "tick 20", "screen", "click imagebutton_bouton2", "click imagebutton_bouton", "click imagebutton_bouton1");
		assertEquals(List.of("[sound] pyrotechnic:hans_zimmer_time at 0 64 0\n", "", ""), Jeu.reponses(sortie, "click imagebutton_bouton"));
		assertTrue(Jeu.derniere(sortie, "screen").contains("text \"0:01\""));
		assertEquals("[command] stopsound @a record pyrotechnic:hans_zimmer_time\n", Jeu.derniere(sortie, "click imagebutton_bouton1"));
	}

	@Test
	void pauseTientLHorlogeEtStopLaRemetAZero() throws Exception {
		// Pause at 0:01 holds the clock through tick 40 with no shot. Resume then fires at 0:02,
		// and stop returns the clock to 0:00 so the next second fires nothing.
		String sortie = new Jeu(dossier).batterie(3, "7").programme("Finale").sequence(1, "7", "2").joue("click imagebutton_bouton", "tick 20", "click imagebutton_bouton2",
				"tick 40", "screen", "click imagebutton_bouton", "tick 20", "screen", "click imagebutton_bouton1", "tick 20", "screen");
		assertEquals("", Jeu.derniere(sortie, "tick 40"));
		List<String> tirs = Jeu.reponses(sortie, "tick 20");
		assertTrue(tirs.get(0).isEmpty() && tirs.get(1).startsWith("[command] summon firework_rocket 3.5 65.0 0.5 {") && tirs.get(2).isEmpty(), tirs.toString());
		List<String> ecrans = Jeu.reponses(sortie, "screen");
		for (int i = 0; i < 3; i++)
			assertTrue(ecrans.get(i).contains("text \"" + List.of("0:01", "0:02", "0:00").get(i) + "\""), ecrans.get(i));
	}
}
