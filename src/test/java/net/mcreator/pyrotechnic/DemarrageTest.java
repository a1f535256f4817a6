/*
 * Checks start-up of the game process: an empty session, the creative tab's contents and the trade
 * list of the villager profession.
 */
package net.mcreator.pyrotechnic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DemarrageTest {
	@TempDir
	Path dossier;

	@Test
	void demarreEtFinitProprementSurUneEntreeVide() throws Exception {
		// No commands means no output, and Jeu.joue still requires exit code 0 and no [error]
		// line.
		assertEquals("", new Jeu(dossier).joue());
	}

	@Test
	void ongletCreatifListeLaTableLaBatterieEtLeCable() throws Exception {
		String sortie = new Jeu(dossier).joue("tab");
		assertTrue(sortie.contains("""
				[tab] pyrotechnic:onglet_creatif "Pyrotechnie" icon 1 pyrotechnic:table_lancement
				  pyrotechnic:table_lancement
				  pyrotechnic:batterie_lancement
				  pyrotechnic:cable
				"""), sortie);
	}

	@Test
	void leMetierPyrotechnicienALesSeptOffresParNiveau() throws Exception {
		String sortie = Jeu.derniere(new Jeu(dossier).joue("trades"), "trades");
		assertTrue(sortie.startsWith("[trades] pyrotechnic:pyrotechnic\n"), sortie);
		// substring(8, 9) takes the level digit after "  level ". The seven offers fall as one at
		// level 1, three at level 2, and one each at levels 3, 4 and 5.
		List<String> offres = sortie.lines().filter(l -> l.startsWith("  level ")).map(l -> l.substring(8, 9)).toList();
		assertEquals(List.of("1", "2", "2", "2", "3", "4", "5"), offres);
		assertTrue(sortie.contains("level 5: 64 minecraft:f_42616_ + 4 minecraft:f_50268_ -> 1 minecraft:f_42741_ (max 1, xp 10)"), sortie);
	}
}
