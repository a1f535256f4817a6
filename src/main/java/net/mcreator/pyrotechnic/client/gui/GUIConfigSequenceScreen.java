/*
 * A client screen for a block at the position x, y, z that edits one sequence entry. It shows two
 * 8-by-2 colour grids, four pairs of small stepping buttons around procedure-supplied values, two
 * text fields (Adresse and Temps), and the ok and visualiser buttons. Each frame it asks the
 * Affichage procedures which colours are selected and what text to show, so it keeps no selection
 * state of its own. Every button does the same thing with a different numeric id from 0 to 41. It
 * copies both text fields into the shared textstate map, sends a GUIConfigSequenceButtonMessage to
 * the server, then runs handleButtonAction locally with the same arguments. The static fields
 * Adresse, Temps, textstate and guistate are shared by every instance, and m_7856_ must run before
 * rendering, ticking, key handling or resizing touch the text boxes.
 */
package net.mcreator.pyrotechnic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pyrotechnic.PyrotechnicMod;
import net.mcreator.pyrotechnic.network.GUIConfigSequenceButtonMessage;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurPrimaireBlancProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurPrimaireBleuClairProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurPrimaireBleuProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurPrimaireCyanProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurPrimaireGrisClairProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurPrimaireGrisProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurPrimaireJauneProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurPrimaireMagentaProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurPrimaireMarronProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurPrimaireNoireProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurPrimaireOrangeProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurPrimaireRoseProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurPrimaireRougeProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurPrimaireVertClairProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurPrimaireVertProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurPrimaireVioletProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurSecondaireBlancProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurSecondaireBleuClairProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurSecondaireBleuProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurSecondaireCyanProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurSecondaireGrisClairProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurSecondaireGrisProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurSecondaireJauneProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurSecondaireMagentaProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurSecondaireMarronProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurSecondaireNoirProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurSecondaireOrangeProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurSecondaireRoseProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurSecondaireRougeProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurSecondaireVertClairProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurSecondaireVertProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixCouleurSecondaireVioletProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixFormeProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixScintillementProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixTempsExplosionProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageChoixTraineProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageSequenceSelectProcedure;
import net.mcreator.pyrotechnic.world.inventory.GUIConfigSequenceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Container screen bound to GUIConfigSequenceMenu. The constructor copies the menu's world, block
 * position and player, and every procedure call and button message made here reuses those copies.
 */
public class GUIConfigSequenceScreen extends AbstractContainerScreen<GUIConfigSequenceMenu> {

	/**
	 * Holds the same map object as GUIConfigSequenceMenu.guistate, not a copy, so the menu and
	 * every screen instance see one map. m_7856_ stores each widget under a "text:" or "button:"
	 * key, and every later init replaces the earlier entries with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = GUIConfigSequenceMenu.guistate;
	/**
	 * Taken from the menu once in the constructor and passed unchanged to each Affichage procedure
	 * that takes a world.
	 */
	private final Level world;
	/**
	 * Block position of the menu, sent with every GUIConfigSequenceButtonMessage and given to
	 * handleButtonAction, so each button press refers back to this one block.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, used both as the procedure context and as the target of the local
	 * handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * One static map reused by all button handlers. Only the keys "textin:Adresse" and
	 * "textin:Temps" are ever written, and each press overwrites both before the map is handed to
	 * the message and to handleButtonAction.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public static, so one box is shared by all instances and reachable from other classes. It
	 * stays null until m_7856_ runs, and m_88315_, m_7933_, m_181908_ and m_6574_ dereference it
	 * without a check.
	 */
	public static EditBox Adresse;

	/**
	 * Second static text box, built in m_7856_ next to the label_secondes label. It follows the
	 * same lifetime rules as Adresse and is likewise read by every button handler.
	 */
	public static EditBox Temps;
	
	/**
	 * button_empty through button_empty7 are PlainTextButtons sending ids 0 to 7, button_ok sends
	 * id 8 and button_visualiser sends id 9.
	 */
	Button button_empty, button_empty1, button_empty2, button_empty3, button_empty4, button_empty5, button_empty6, button_empty7, button_ok, button_visualiser;
	 /**
	  * Thirty-two image buttons forming the two colour grids, four rows of eight. The id each one
	  * sends is 10 plus 8 times its row plus its column, so the last one, in row 3 and column 7,
	  * sends 41.
	  */
	 ImageButton imagebutton_bouton_couleur,imagebutton_bouton_couleur1,imagebutton_bouton_couleur2,imagebutton_bouton_couleur3,imagebutton_bouton_couleur4,imagebutton_bouton_couleur5,imagebutton_bouton_couleur6,
			 imagebutton_bouton_couleur7,imagebutton_bouton_couleur8,imagebutton_bouton_couleur9,imagebutton_bouton_couleur10,imagebutton_bouton_couleur11,imagebutton_bouton_couleur12,imagebutton_bouton_couleur13,
			 imagebutton_bouton_couleur14,imagebutton_bouton_couleur15,imagebutton_bouton_couleur16,imagebutton_bouton_couleur17,imagebutton_bouton_couleur18,imagebutton_bouton_couleur19,imagebutton_bouton_couleur20,
			 imagebutton_bouton_couleur21,imagebutton_bouton_couleur22,imagebutton_bouton_couleur23,imagebutton_bouton_couleur24,imagebutton_bouton_couleur25,imagebutton_bouton_couleur26,imagebutton_bouton_couleur27,
			 imagebutton_bouton_couleur28,imagebutton_bouton_couleur29,imagebutton_bouton_couleur30,imagebutton_bouton_couleur31;public GUIConfigSequenceScreen(GUIConfigSequenceMenu container, Inventory inventory, Component text) {
		// The superclass must be constructed before any field here is assigned, as Java requires;
		// the menu fields are then copied so that later frames need no menu lookup.
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets f_97726_ and f_97727_ to 176 and 166. The background texture drawn in m_7286_ is
		// 400 by 261 starting at offset -113, -33, and widgets sit at offsets such as -102 and
		// +239, so much of the visible layout lies outside a 176 by 166 box anchored at f_97735_,
		// f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Per-frame drawing runs in a fixed order: m_280273_, then the superclass pass, then both text
	 * boxes drawn explicitly, then m_280072_, then the colour tooltips. Because the tooltips come
	 * last, they are drawn over everything else in the frame.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text boxes are drawn by hand because m_7856_ registers them with m_7787_, while the
		// buttons go through m_142416_. If this call or the next one is removed, the fields may
		// stop appearing even though they still receive input.
		Adresse.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Temps.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		
		// Each check tests the mouse against the same 17-pixel square that an image button and a
		// selection overlay occupy, using strict bounds. For the first column, mouseX must lie
		// between f_97735_-101 and f_97735_-86, which is 16 pixels. With a column pitch of 19, the
		// three pixels at -85, -84 and -83 show no tooltip, so no two tests can both pass.
		if (mouseX > f_97735_ - 102 && mouseX < f_97735_ - 85 && mouseY > f_97736_ + 10 && mouseY < f_97736_ + 27)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_noir"), mouseX, mouseY);
		// Columns step right by 19 pixels: -102, -83, -64, -45, -26, -7, +12, +31. Every test in
		// this row shares the band f_97736_+10 to +27, the top row of the upper grid.
		if (mouseX > f_97735_ - 83 && mouseX < f_97735_ - 66 && mouseY > f_97736_ + 10 && mouseY < f_97736_ + 27)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_rouge"), mouseX, mouseY);
		if (mouseX > f_97735_ - 64 && mouseX < f_97735_ - 47 && mouseY > f_97736_ + 10 && mouseY < f_97736_ + 27)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_vert"), mouseX, mouseY);
		if (mouseX > f_97735_ - 45 && mouseX < f_97735_ - 28 && mouseY > f_97736_ + 10 && mouseY < f_97736_ + 27)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_marron"), mouseX, mouseY);
		if (mouseX > f_97735_ - 26 && mouseX < f_97735_ - 9 && mouseY > f_97736_ + 10 && mouseY < f_97736_ + 27)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_bleu"), mouseX, mouseY);
		// The fifth and sixth columns straddle f_97735_. Here the range -7 to +10 spans both
		// signs, so the offsets stay correct whichever side of the origin the mouse is on.
		if (mouseX > f_97735_ - 7 && mouseX < f_97735_ + 10 && mouseY > f_97736_ + 10 && mouseY < f_97736_ + 27)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_violet"), mouseX, mouseY);
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 10 && mouseY < f_97736_ + 27)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_cyan"), mouseX, mouseY);
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 48 && mouseY > f_97736_ + 10 && mouseY < f_97736_ + 27)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_gris_clair"), mouseX, mouseY);
		// Second row of the upper grid, 19 pixels lower at +29 to +46. It repeats the same eight
		// column ranges with the second set of eight tooltip keys.
		if (mouseX > f_97735_ - 102 && mouseX < f_97735_ - 85 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_gris"), mouseX, mouseY);
		if (mouseX > f_97735_ - 83 && mouseX < f_97735_ - 66 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_rose"), mouseX, mouseY);
		if (mouseX > f_97735_ - 64 && mouseX < f_97735_ - 47 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_vert_clair"), mouseX, mouseY);
		if (mouseX > f_97735_ - 45 && mouseX < f_97735_ - 28 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_jaune"), mouseX, mouseY);
		if (mouseX > f_97735_ - 26 && mouseX < f_97735_ - 9 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_bleu_clair"), mouseX, mouseY);
		if (mouseX > f_97735_ - 7 && mouseX < f_97735_ + 10 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_magenta"), mouseX, mouseY);
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_orange"), mouseX, mouseY);
		// Last cell of the upper grid, at column +31 and row +29. It matches
		// imagebutton_bouton_couleur15 (id 25) and the overlay from
		// AffichageChoixCouleurPrimaireBlancProcedure at the same offsets.
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 48 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_blanc"), mouseX, mouseY);
		// Lower grid begins at +64, which is 54 pixels below the upper grid's first row, matching
		// the second palette image in m_7286_. Its keys carry a trailing 1 so they differ from the
		// upper grid's keys.
		if (mouseX > f_97735_ - 102 && mouseX < f_97735_ - 85 && mouseY > f_97736_ + 64 && mouseY < f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_noir1"), mouseX, mouseY);
		if (mouseX > f_97735_ - 83 && mouseX < f_97735_ - 66 && mouseY > f_97736_ + 64 && mouseY < f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_rouge1"), mouseX, mouseY);
		if (mouseX > f_97735_ - 64 && mouseX < f_97735_ - 47 && mouseY > f_97736_ + 64 && mouseY < f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_vert1"), mouseX, mouseY);
		if (mouseX > f_97735_ - 45 && mouseX < f_97735_ - 28 && mouseY > f_97736_ + 64 && mouseY < f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_marron1"), mouseX, mouseY);
		if (mouseX > f_97735_ - 26 && mouseX < f_97735_ - 9 && mouseY > f_97736_ + 64 && mouseY < f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_bleu1"), mouseX, mouseY);
		if (mouseX > f_97735_ - 7 && mouseX < f_97735_ + 10 && mouseY > f_97736_ + 64 && mouseY < f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_violet1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 64 && mouseY < f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_cyan1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 48 && mouseY > f_97736_ + 64 && mouseY < f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_gris_clair1"), mouseX, mouseY);
		// Bottom row of the lower grid at +83 to +100. Like every test here it uses independent
		// ifs, so the order of these checks does not change which tooltip appears.
		if (mouseX > f_97735_ - 102 && mouseX < f_97735_ - 85 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_gris1"), mouseX, mouseY);
		if (mouseX > f_97735_ - 83 && mouseX < f_97735_ - 66 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_rose1"), mouseX, mouseY);
		if (mouseX > f_97735_ - 64 && mouseX < f_97735_ - 47 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_vert_clair1"), mouseX, mouseY);
		if (mouseX > f_97735_ - 45 && mouseX < f_97735_ - 28 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_jaune1"), mouseX, mouseY);
		if (mouseX > f_97735_ - 26 && mouseX < f_97735_ - 9 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_bleu_clair1"), mouseX, mouseY);
		if (mouseX > f_97735_ - 7 && mouseX < f_97735_ + 10 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_magenta1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_orange1"), mouseX, mouseY);
		// Final tooltip cell, at column +31 and row +83. It lines up with
		// imagebutton_bouton_couleur31, which sends the highest id, 41.
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 48 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.tooltip_blanc1"), mouseX, mouseY);
	}

	/**
	 * Background pass. It draws the panel texture, then the two colour palettes, then a selection
	 * frame on each cell whose Affichage procedure returns true, and it restores the blend state
	 * at the end.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white with full alpha, so the textures below are drawn
		// untinted whatever colour an earlier draw left behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is switched on before any texture is drawn and stays on for the selection
		// frames, so transparent pixels in those images let the swatch beneath show through.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		 // The whole panel image is drawn at f_97735_-113, f_97736_-33 at its native 400 by 261
		 // size. Every other offset in this class is laid out against this image.
		 guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/gui_config_table.png"), this.f_97735_ - 113, this.f_97736_ - 33, 0, 0, 400, 261, 400, 261);
		// One palette image covers a full grid. Eight 17-pixel swatches with seven 2-pixel gaps
		// give 8×17+7×2 = 150 pixels of width. Two rows with one gap give 17+2+17 = 36 pixels of
		// height, which matches the 19-pixel pitch used by the buttons and tooltips.
		guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleurs.png"), this.f_97735_ - 102, this.f_97736_ + 10, 0, 0, 150, 36, 150, 36);
		// Same palette image reused for the lower grid, drawn 54 pixels lower at +64.
		guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleurs.png"), this.f_97735_ - 102, this.f_97736_ + 64, 0, 0, 150, 36, 150, 36);
		// Each procedure is asked separately every frame whether its colour is chosen; when it
		// returns true, a 17 by 17 frame is drawn exactly over that swatch. Nothing here limits
		// how many frames appear, so the number of frames shown depends only on what the
		// procedures return.
		if(AffichageChoixCouleurPrimaireNoireProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 102, this.f_97736_ + 10, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurPrimaireRougeProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 83, this.f_97736_ + 10, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurPrimaireVertProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 64, this.f_97736_ + 10, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurPrimaireMarronProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 45, this.f_97736_ + 10, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurPrimaireBleuProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 26, this.f_97736_ + 10, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurPrimaireVioletProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 7, this.f_97736_ + 10, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurPrimaireCyanProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ + 12, this.f_97736_ + 10, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurPrimaireGrisClairProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ + 31, this.f_97736_ + 10, 0, 0, 17, 17, 17, 17);
		// Second row of the upper grid at +29. The checks keep the same left-to-right column order
		// as the image buttons.
		if(AffichageChoixCouleurPrimaireGrisProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 102, this.f_97736_ + 29, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurPrimaireRoseProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 83, this.f_97736_ + 29, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurPrimaireVertClairProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 64, this.f_97736_ + 29, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurPrimaireJauneProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 45, this.f_97736_ + 29, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurPrimaireBleuClairProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 26, this.f_97736_ + 29, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurPrimaireMagentaProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 7, this.f_97736_ + 29, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurPrimaireOrangeProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ + 12, this.f_97736_ + 29, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurPrimaireBlancProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ + 31, this.f_97736_ + 29, 0, 0, 17, 17, 17, 17);
		// Lower-grid checks use the AffichageChoixCouleurSecondaire procedures at +64 and +83. The
		// column offsets are identical to the upper grid's, so a cell in one grid sits exactly 54
		// pixels above its partner in the other.
		if(AffichageChoixCouleurSecondaireNoirProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 102, this.f_97736_ + 64, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurSecondaireRougeProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 83, this.f_97736_ + 64, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurSecondaireVertProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 64, this.f_97736_ + 64, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurSecondaireMarronProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 45, this.f_97736_ + 64, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurSecondaireBleuProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 26, this.f_97736_ + 64, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurSecondaireVioletProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 7, this.f_97736_ + 64, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurSecondaireCyanProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ + 12, this.f_97736_ + 64, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurSecondaireGrisClairProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ + 31, this.f_97736_ + 64, 0, 0, 17, 17, 17, 17);
		// Start of the lower grid's second row, at +83, over the cell covered by
		// imagebutton_bouton_couleur24 (id 34).
		if(AffichageChoixCouleurSecondaireGrisProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 102, this.f_97736_ + 83, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurSecondaireRoseProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 83, this.f_97736_ + 83, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurSecondaireVertClairProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 64, this.f_97736_ + 83, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurSecondaireJauneProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 45, this.f_97736_ + 83, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurSecondaireBleuClairProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 26, this.f_97736_ + 83, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurSecondaireMagentaProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ - 7, this.f_97736_ + 83, 0, 0, 17, 17, 17, 17);
		if(AffichageChoixCouleurSecondaireOrangeProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ + 12, this.f_97736_ + 83, 0, 0, 17, 17, 17, 17);
		// Last overlay check, bottom-right cell of the lower grid, matching the tooltip_blanc1 hit
		// box and the button that sends id 41.
		if(AffichageChoixCouleurSecondaireBlancProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/couleur_selection.png"), this.f_97735_ + 31, this.f_97736_ + 83, 0, 0, 17, 17, 17, 17);
		// Turns blending off after the last overlay so later draws in the frame do not inherit the
		// blend state enabled above.
		RenderSystem.disableBlend();
	}

	/**
	 * Key handling gives key code 256 priority over everything else, then whichever text box
	 * reports m_93696_ as true, then the superclass. A focused box therefore gets every other key
	 * first and its return value is passed straight back.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int mods) {
		// This check runs before the text-box checks, so key code 256 is handled here even while a
		// box is focused. It calls m_6915_ on f_96541_.f_91074_ and returns true, so neither box
		// nor the superclass sees the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Adresse is checked before Temps, so if both ever report m_93696_ at once, only Adresse
		// receives the key.
		if (Adresse.m_93696_())
			return Adresse.m_7933_(key, scanCode, mods);
		if (Temps.m_93696_())
			return Temps.m_7933_(key, scanCode, mods);
		// Reached only when neither box reports m_93696_, so key presses that reach the superclass
		// never also reach a text box.
		return super.m_7933_(key, scanCode, mods);
	}

	/**
	 * Each tick runs the superclass tick first, then m_94120_ on both static boxes. Both must
	 * already exist, so this override depends on m_7856_ having run.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		Adresse.m_94120_();
		Temps.m_94120_();
	}

	/**
	 * Keeps typed text across this call: both values are read first, the superclass runs, and then
	 * the values are written back into whatever boxes Adresse and Temps hold at that point.
	 */
	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Read before the super call because m_7856_ in this class assigns brand-new EditBox
		// objects to both static fields, and those start without the old text.
		String AdresseValue = Adresse.m_94155_();
		String TempsValue = Temps.m_94155_();
		// The superclass call sits between the read and the write, so the restored text lands in
		// the boxes as they exist after the call.
		super.m_6574_(minecraft, width, height);
		// Writes back the saved value. If the user had typed "12" into Adresse, the box holds "12"
		// again after the call, even if it is a different EditBox object from before.
		Adresse.m_94144_(AdresseValue);
		Temps.m_94144_(TempsValue);
	}

	/**
	 * Text layer. Positions here are given without the f_97735_ and f_97736_ terms that the
	 * background and widget code add. For example, label_couleur_principal at -102, -2 reuses the
	 * grid's -102 column offset and sits 12 pixels above the +10 top row. The Affichage procedure
	 * results are drawn with m_280056_, and the fixed translated labels with m_280614_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The sequence heading is the only text built from the player alone, with no world or
		// position. It sits above the whole layout at -103, -22 and uses colour value -1, unlike
		// the other labels.
		guiGraphics.m_280056_(this.f_96547_, AffichageSequenceSelectProcedure.execute(entity), -103, -22, -1, false);
		// Fixed labels share colour value -3355393, while the procedure-driven values below use
		// -3342337, so fixed captions and changing values are drawn in two separate colours.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.label_couleur_principal"), -102, -2, -3355393, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.label_couleur_secondaire"), -102, 52, -3355393, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.label_temps_dexplosion"), 96, 16, -3355393, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.label_la_forme_type"), -102, 115, -3355393, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.label_scintillement_fliker"), 96, 52, -3355393, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.label_traine"), 96, 88, -3355393, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.label_adresse_dmx"), 110, 130, -3355393, false);
		// Each procedure value sits between the two small buttons of one pair. This one, at -93,
		// 133, lies between button_empty2 at -102 and button_empty3 at -21, which share the same y
		// of 133.
		guiGraphics.m_280056_(this.f_96547_, AffichageChoixFormeProcedure.execute(world, x, y, z, entity), -93, 133, -3342337, false);
		// At 105, 34 between button_empty (id 0, at 96) and button_empty1 (id 1, at 204), just
		// below the label_temps_dexplosion caption at 96, 16.
		guiGraphics.m_280056_(this.f_96547_, AffichageChoixTempsExplosionProcedure.execute(world, x, y, z, entity), 105, 34, -3342337, false);
		// At 105, 70 between button_empty4 (id 4, at 96) and button_empty5 (id 5, at 177), under
		// the label_scintillement_fliker caption at 96, 52.
		guiGraphics.m_280056_(this.f_96547_, AffichageChoixScintillementProcedure.execute(world, x, y, z, entity), 105, 70, -3342337, false);
		// At 105, 106 between button_empty6 (id 6) and button_empty7 (id 7), both at y 106, under
		// the label_traine caption at 96, 88.
		guiGraphics.m_280056_(this.f_96547_, AffichageChoixTraineProcedure.execute(world, x, y, z, entity), 105, 106, -3342337, false);
		// Two stacked labels at y -4 and 5 start at x 90. The Temps box is created at +154, -4,
		// and label_secondes at 204, 6 sits just past its 48-pixel width, since 154+48 = 202.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.label_temps_avant"), 90, -4, -3342337, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.label_lancement"), 90, 5, -3342337, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.label_secondes"), 204, 6, -3342337, false);
	}

	/**
	 * Rebuilds all widgets. It creates new text boxes and buttons, stores every one in guistate,
	 * and registers them. Each button's handler closes over this instance's x, y, z and entity,
	 * but reads the static Adresse and Temps when it runs.
	 */
	@Override
	public void m_7856_() {
		// The superclass init runs first so that f_97735_ and f_97736_, used by every position
		// below, already hold their values for this layout.
		super.m_7856_();
		// The Adresse box is 88 by 18 at +97, +143, placed just below the label_adresse_dmx
		// caption at 110, 130.
		Adresse = new EditBox(this.f_96547_, this.f_97735_ + 97, this.f_97736_ + 143, 88, 18, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.Adresse"));
		// Both boxes get the value 32767 through m_94199_.
		Adresse.m_94199_(32767);
		// Published under "text:Adresse" in the map shared with the menu. Because this runs on
		// every init, the entry always points to the box most recently assigned to the static
		// field.
		guistate.put("text:Adresse", Adresse);
		// Registered with m_7787_, unlike the buttons, which go through m_142416_. The boxes are
		// drawn explicitly in m_88315_ instead.
		this.m_7787_(Adresse);
		// The Temps box is 48 by 18 at +154, -4. The "+ -4" places it 4 pixels above f_97736_,
		// level with the label_temps_avant caption.
		Temps = new EditBox(this.f_96547_, this.f_97735_ + 154, this.f_97736_ + -4, 48, 18, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.Temps"));
		Temps.m_94199_(32767);
		guistate.put("text:Temps", Temps);
		this.m_7787_(Temps);
		// Every handler follows the same four steps. It copies the current text of both boxes into
		// textstate, sends a GUIConfigSequenceButtonMessage with its id and the block position to
		// the server, then calls handleButtonAction on the client with the same id, position and
		// map. The server is contacted first, then the local call runs, and both receive the same
		// textstate object.
		button_empty = new PlainTextButton(this.f_97735_ + 96, this.f_97736_ + 34, 5, 20, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.button_empty"), e -> {
			// Both fields are captured on every press, even by buttons unrelated to text. As a
			// result, the server always receives the latest Adresse and Temps values with any
			// action.
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(0, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1 pairs with id 0 around the value at 105, 34. The two buttons sit 108 pixels apart,
		// at +96 and +204.
		button_empty1 = new PlainTextButton(this.f_97735_ + 204, this.f_97736_ + 34, 5, 20, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.button_empty1"), e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(1, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Ids 2 and 3 flank the value at -93, 133 in the lower-left area, placed at -102 and -21
		// on the same row.
		button_empty2 = new PlainTextButton(this.f_97735_ - 102, this.f_97736_ + 133, 5, 20, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.button_empty2"), e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(2, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = new PlainTextButton(this.f_97735_ - 21, this.f_97736_ + 133, 5, 20, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.button_empty3"), e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(3, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// Ids 4 and 5 bracket the value at 105, 70, placed at +96 and +177.
		button_empty4 = new PlainTextButton(this.f_97735_ + 96, this.f_97736_ + 70, 5, 20, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.button_empty4"), e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(4, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 5, 20, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.button_empty5"), e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(5, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		// Ids 6 and 7 bracket the last value at 105, 106, with the same +96 and +177 columns as
		// ids 4 and 5.
		button_empty6 = new PlainTextButton(this.f_97735_ + 96, this.f_97736_ + 106, 5, 20, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.button_empty6"), e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(6, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		button_empty7 = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 106, 5, 20, Component.m_237115_("gui.pyrotechnic.gui_config_sequence.button_empty7"), e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(7, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty7", button_empty7);
		this.m_142416_(button_empty7);
		// Id 8 is built with the Button builder chain instead of a constructor. m_252987_ sets its
		// bounds to +239, +168 at 35 by 20, and m_253136_ produces the finished button.
		button_ok = Button.m_253074_(Component.m_237115_("gui.pyrotechnic.gui_config_sequence.button_ok"), e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(8, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 239, this.f_97736_ + 168, 35, 20).m_253136_();
		guistate.put("button:button_ok", button_ok);
		this.m_142416_(button_ok);
		// Id 9 is the wider builder button, 77 by 20 at -101, +168. It shares the bottom row with
		// id 8, but at the far left.
		button_visualiser = Button.m_253074_(Component.m_237115_("gui.pyrotechnic.gui_config_sequence.button_visualiser"), e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(9, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 101, this.f_97736_ + 168, 77, 20).m_253136_();
		guistate.put("button:button_visualiser", button_visualiser);
		this.m_142416_(button_visualiser);
		// Constructor arguments: position; a 17 by 17 size; texture start 0, 0; a vertical step of
		// 17; the image; and a 17 by 34 sheet. Two 17-pixel states therefore sit stacked in one
		// image. This button covers the top-left cell at -102, +10, matching tooltip_noir and the
		// AffichageChoixCouleurPrimaireNoireProcedure overlay.
		imagebutton_bouton_couleur = new ImageButton(this.f_97735_ -102, this.f_97736_ + 10, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(10, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur", imagebutton_bouton_couleur);
		this.m_142416_(imagebutton_bouton_couleur);
		// Each button has its own atlas file, with the suffix matching its field name. Its column
		// is 19 pixels right of the one before, so id 11 lands at -83 under the tooltip_rouge hit
		// box.
		imagebutton_bouton_couleur1 = new ImageButton(this.f_97735_ - 83, this.f_97736_ + 10, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur1.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(11, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 11, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur1", imagebutton_bouton_couleur1);
		this.m_142416_(imagebutton_bouton_couleur1);
		// Id 12 at -64, +10. Written "-64" with no space, which is the same value as the spaced
		// form used by its neighbours.
		imagebutton_bouton_couleur2 = new ImageButton(this.f_97735_ -64, this.f_97736_ + 10, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur2.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(12, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 12, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur2", imagebutton_bouton_couleur2);
		this.m_142416_(imagebutton_bouton_couleur2);
		imagebutton_bouton_couleur3 = new ImageButton(this.f_97735_ - 45, this.f_97736_ + 10, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur3.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(13, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 13, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur3", imagebutton_bouton_couleur3);
		this.m_142416_(imagebutton_bouton_couleur3);
		imagebutton_bouton_couleur4 = new ImageButton(this.f_97735_ - 26, this.f_97736_ + 10, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur4.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(14, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 14, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur4", imagebutton_bouton_couleur4);
		this.m_142416_(imagebutton_bouton_couleur4);
		// Id 15 at -7 is the first cell to reach past f_97735_; its 17 pixels run from -7 to +10.
		imagebutton_bouton_couleur5 = new ImageButton(this.f_97735_ - 7, this.f_97736_ + 10, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur5.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(15, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 15, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur5", imagebutton_bouton_couleur5);
		this.m_142416_(imagebutton_bouton_couleur5);
		imagebutton_bouton_couleur6 = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 10, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur6.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(16, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 16, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur6", imagebutton_bouton_couleur6);
		this.m_142416_(imagebutton_bouton_couleur6);
		imagebutton_bouton_couleur7 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 10, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur7.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(17, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 17, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur7", imagebutton_bouton_couleur7);
		this.m_142416_(imagebutton_bouton_couleur7);
		// The second row of the upper grid starts here at +29 with id 18. The ids keep counting
		// from the first row without a gap, so id = 10 + 8 + column.
		imagebutton_bouton_couleur8 = new ImageButton(this.f_97735_ - 102, this.f_97736_ + 29, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur8.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(18, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 18, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur8", imagebutton_bouton_couleur8);
		this.m_142416_(imagebutton_bouton_couleur8);
		// Id 19 at -83, +29 shares its square with tooltip_rose and the overlay from
		// AffichageChoixCouleurPrimaireRoseProcedure.
		imagebutton_bouton_couleur9 = new ImageButton(this.f_97735_ - 83, this.f_97736_ + 29, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur9.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(19, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 19, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur9", imagebutton_bouton_couleur9);
		this.m_142416_(imagebutton_bouton_couleur9);
		imagebutton_bouton_couleur10 = new ImageButton(this.f_97735_ - 64, this.f_97736_ + 29, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur10.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(20, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 20, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur10", imagebutton_bouton_couleur10);
		this.m_142416_(imagebutton_bouton_couleur10);
		imagebutton_bouton_couleur11 = new ImageButton(this.f_97735_ - 45, this.f_97736_ + 29, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur11.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(21, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 21, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur11", imagebutton_bouton_couleur11);
		this.m_142416_(imagebutton_bouton_couleur11);
		imagebutton_bouton_couleur12 = new ImageButton(this.f_97735_ - 26, this.f_97736_ + 29, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur12.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(22, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 22, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur12", imagebutton_bouton_couleur12);
		this.m_142416_(imagebutton_bouton_couleur12);
		imagebutton_bouton_couleur13 = new ImageButton(this.f_97735_ - 7, this.f_97736_ + 29, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur13.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(23, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 23, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur13", imagebutton_bouton_couleur13);
		this.m_142416_(imagebutton_bouton_couleur13);
		imagebutton_bouton_couleur14 = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 29, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur14.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(24, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 24, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur14", imagebutton_bouton_couleur14);
		this.m_142416_(imagebutton_bouton_couleur14);
		// Id 25 closes the upper grid at +31, +29. The sixteen upper-grid buttons use ids 10 to
		// 25.
		imagebutton_bouton_couleur15 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 29, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur15.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(25, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 25, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur15", imagebutton_bouton_couleur15);
		this.m_142416_(imagebutton_bouton_couleur15);
		// The lower grid starts with id 26 at -102, +64. It sits under tooltip_noir1 and the
		// AffichageChoixCouleurSecondaireNoirProcedure overlay, so the server tells the two grids
		// apart by id alone.
		imagebutton_bouton_couleur16 = new ImageButton(this.f_97735_ - 102, this.f_97736_ + 64, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur16.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(26, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 26, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur16", imagebutton_bouton_couleur16);
		this.m_142416_(imagebutton_bouton_couleur16);
		imagebutton_bouton_couleur17 = new ImageButton(this.f_97735_ - 83, this.f_97736_ + 64, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur17.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(27, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 27, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur17", imagebutton_bouton_couleur17);
		this.m_142416_(imagebutton_bouton_couleur17);
		imagebutton_bouton_couleur18 = new ImageButton(this.f_97735_ - 64, this.f_97736_ + 64, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur18.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(28, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 28, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur18", imagebutton_bouton_couleur18);
		this.m_142416_(imagebutton_bouton_couleur18);
		imagebutton_bouton_couleur19 = new ImageButton(this.f_97735_ - 45, this.f_97736_ + 64, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur19.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(29, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 29, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur19", imagebutton_bouton_couleur19);
		this.m_142416_(imagebutton_bouton_couleur19);
		// Id 30 at -26, +64 is the fifth cell of the lower grid's first row: 26 + 4 = 30, and -102
		// + 4×19 = -26.
		imagebutton_bouton_couleur20 = new ImageButton(this.f_97735_ - 26, this.f_97736_ + 64, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur20.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(30, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 30, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur20", imagebutton_bouton_couleur20);
		this.m_142416_(imagebutton_bouton_couleur20);
		imagebutton_bouton_couleur21 = new ImageButton(this.f_97735_ - 7, this.f_97736_ + 64, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur21.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(31, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 31, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur21", imagebutton_bouton_couleur21);
		this.m_142416_(imagebutton_bouton_couleur21);
		imagebutton_bouton_couleur22 = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 64, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur22.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(32, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 32, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur22", imagebutton_bouton_couleur22);
		this.m_142416_(imagebutton_bouton_couleur22);
		imagebutton_bouton_couleur23 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 64, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur23.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(33, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 33, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur23", imagebutton_bouton_couleur23);
		this.m_142416_(imagebutton_bouton_couleur23);
		// Final row, at +83, starts with id 34, the first of the last eight ids.
		imagebutton_bouton_couleur24 = new ImageButton(this.f_97735_ - 102, this.f_97736_ + 83, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur24.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(34, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 34, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur24", imagebutton_bouton_couleur24);
		this.m_142416_(imagebutton_bouton_couleur24);
		imagebutton_bouton_couleur25 = new ImageButton(this.f_97735_ - 83, this.f_97736_ + 83, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur25.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(35, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 35, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur25", imagebutton_bouton_couleur25);
		this.m_142416_(imagebutton_bouton_couleur25);
		imagebutton_bouton_couleur26 = new ImageButton(this.f_97735_ - 64, this.f_97736_ + 83, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur26.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(36, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 36, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur26", imagebutton_bouton_couleur26);
		this.m_142416_(imagebutton_bouton_couleur26);
		imagebutton_bouton_couleur27 = new ImageButton(this.f_97735_ - 45, this.f_97736_ + 83, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur27.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(37, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 37, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur27", imagebutton_bouton_couleur27);
		this.m_142416_(imagebutton_bouton_couleur27);
		imagebutton_bouton_couleur28 = new ImageButton(this.f_97735_ - 26, this.f_97736_ + 83, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur28.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(38, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 38, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur28", imagebutton_bouton_couleur28);
		this.m_142416_(imagebutton_bouton_couleur28);
		imagebutton_bouton_couleur29 = new ImageButton(this.f_97735_ - 7, this.f_97736_ + 83, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur29.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(39, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 39, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur29", imagebutton_bouton_couleur29);
		this.m_142416_(imagebutton_bouton_couleur29);
		// Id 40 at +12, +83 lines up with the tooltip_orange1 hit box and the
		// AffichageChoixCouleurSecondaireOrangeProcedure overlay.
		imagebutton_bouton_couleur30 = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 83, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur30.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(40, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 40, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur30", imagebutton_bouton_couleur30);
		this.m_142416_(imagebutton_bouton_couleur30);
		// Id 41 is the highest sent from this screen and covers the bottom-right cell at +31, +83.
		// Any id a server handler accepts above 41 has no button here.
		imagebutton_bouton_couleur31 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 83, 17, 17, 0, 0, 17,new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_couleur31.png"), 17, 34, e -> {
			textstate.put("textin:Adresse", Adresse.m_94155_());
			textstate.put("textin:Temps", Temps.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIConfigSequenceButtonMessage(41, x, y, z, textstate));
			GUIConfigSequenceButtonMessage.handleButtonAction(entity, 41, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bouton_couleur31", imagebutton_bouton_couleur31);
		// The last widget is registered after all the others. As with every button, its handler
		// reads Adresse and Temps only when clicked, so it always sends the text current at click
		// time.
		this.m_142416_(imagebutton_bouton_couleur31);
	}
}
