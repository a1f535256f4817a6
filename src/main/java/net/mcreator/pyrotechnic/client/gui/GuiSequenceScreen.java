/*
 * Client-side screen for a sequence table. Each frame it draws a background, play/stop/pause
 * images and up to ten row highlights, then writes program, page, time, music and ten sequence
 * lines fetched from procedure classes, and shows tooltips while the mouse is inside fixed
 * rectangles. Every displayed value is recomputed per frame from world, x, y, z and entity, which
 * the constructor copies from the GuiSequenceMenu. The set-up method creates twenty buttons. Each
 * click sends a GuiSequenceButtonMessage carrying the button's numeric id to the server, runs
 * GuiSequenceButtonMessage.handleButtonAction locally with the same arguments, and stores the
 * button in the guistate map shared with GuiSequenceMenu.
 */
package net.mcreator.pyrotechnic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pyrotechnic.PyrotechnicMod;
import net.mcreator.pyrotechnic.network.GuiSequenceButtonMessage;
import net.mcreator.pyrotechnic.procedures.AffichageChoixMusicProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageInfoSq10Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageInfoSq1Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageInfoSq2Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageInfoSq3Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageInfoSq4Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageInfoSq5Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageInfoSq6Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageInfoSq7Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageInfoSq8Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageInfoSq9Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageNomProgrammeSelectProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageNumeroProgrammeProcedure;
import net.mcreator.pyrotechnic.procedures.AffichageSurvolDeclenchementSq10Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageSurvolDeclenchementSq1Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageSurvolDeclenchementSq2Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageSurvolDeclenchementSq3Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageSurvolDeclenchementSq4Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageSurvolDeclenchementSq5Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageSurvolDeclenchementSq6Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageSurvolDeclenchementSq7Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageSurvolDeclenchementSq8Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageSurvolDeclenchementSq9Procedure;
import net.mcreator.pyrotechnic.procedures.AffichageTempsProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedAffichageNumeroPageProcedure;
import net.mcreator.pyrotechnic.world.inventory.GuiSequenceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Background images, tooltip rectangles and buttons are all positioned as offsets added to
 * f_97735_ and f_97736_; negative offsets such as -15 and -11 place parts left of that corner.
 * Label positions in the label method are given without adding these two values.
 */
public class GuiSequenceScreen extends AbstractContainerScreen<GuiSequenceMenu> {
	/**
	 * This is the same map object as GuiSequenceMenu.guistate, assigned by reference rather than
	 * copied, and it is static. Entries written by any instance of this screen are therefore
	 * visible through the menu class, and nothing here removes them. Keys have the form "button:"
	 * plus the field name.
	 */
	private final static HashMap<String, Object> guistate = GuiSequenceMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and passed unchanged to every procedure call and every
	 * button message, so all displayed data and all clicks refer to that one position.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; passed to the row procedures, the page-number procedure and
	 * handleButtonAction, but not to the time, music or program-name procedures.
	 */
	private final Player entity;
	/**
	 * Static map shared by all instances of this screen and sent with every button message. This
	 * class only passes it along and never puts entries in it, so its content depends on other
	 * code.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Six PlainTextButton fields placed along the header rows; they receive message ids 0 to 5 in
	 * the order they are created in the set-up method.
	 */
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	/**
	 * ImageButton fields: the plus button (id 6), three 7x7 buttons lying inside the play, stop
	 * and pause images (ids 7, 8 and 19), and ten full-width row buttons (ids 9 to 18).
	 */
	ImageButton imagebutton_bouton_plus;
	ImageButton imagebutton_bouton;
	ImageButton imagebutton_bouton1;
	ImageButton imagebutton_bouton_sequence;
	ImageButton imagebutton_bouton_sequence1;
	ImageButton imagebutton_bouton_sequence2;
	ImageButton imagebutton_bouton_sequence3;
	ImageButton imagebutton_bouton_sequence4;
	ImageButton imagebutton_bouton_sequence5;
	ImageButton imagebutton_bouton_sequence6;
	ImageButton imagebutton_bouton_sequence7;
	ImageButton imagebutton_bouton_sequence8;
	ImageButton imagebutton_bouton_sequence9;
	ImageButton imagebutton_bouton2;

	/**
	 * Copies world, position and player from the container before any rendering, because every
	 * draw and click handler reads these final fields. f_97726_ and f_97727_ are set to 176 by
	 * 166, while the background texture drawn later is 206 by 157 and starts 15 pixels left, so it
	 * spans x from -15 to 191.
	 */
	public GuiSequenceScreen(GuiSequenceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Per-frame entry point: calls m_280273_, then the superclass, then m_280072_. Only after
	 * these does it check the hover rectangles, so any tooltip is drawn last and on top. Each
	 * rectangle uses strict comparisons on both axes, so its edge values never count as inside.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Worked example: with f_97735_ = 100 this tooltip shows for mouseX 96 through 157, since
		// 95 and 158 are excluded. Its text comes from AffichageNumeroProgrammeProcedure each
		// hovered frame, whereas the other tooltips use fixed translation keys.
		if (mouseX > f_97735_ + -5 && mouseX < f_97735_ + 58 && mouseY > f_97736_ + 21 && mouseY < f_97736_ + 27)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237113_(AffichageNumeroProgrammeProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Previous and next program rectangles lie inside button_empty (-11..-6, 18..27) and
		// button_empty1 (59..64, 18..38), so hovering those buttons near their middle shows these
		// texts.
		if (mouseX > f_97735_ + -11 && mouseX < f_97735_ + -6 && mouseY > f_97736_ + 21 && mouseY < f_97736_ + 26)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.pyrotechnic.gui_sequence.tooltip_programme_precedent"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 64 && mouseY > f_97736_ + 22 && mouseY < f_97736_ + 27)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.pyrotechnic.gui_sequence.tooltip_programme_suivant"), mouseX, mouseY);
		// Previous and next page rectangles lie inside button_empty2 and button_empty3, which are
		// both 5 by 9 at y 27, reaching down to 36.
		if (mouseX > f_97735_ + -11 && mouseX < f_97735_ + -6 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 35)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.pyrotechnic.gui_sequence.tooltip_page_precedente"), mouseX, mouseY);
		if (mouseX > f_97735_ + 13 && mouseX < f_97735_ + 18 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 35)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_sequence.tooltip_page_suivante"), mouseX, mouseY);
		// Previous music rectangle over button_empty4, which is only 4 wide (19..23). Its upper y
		// bound is 36 where the page rectangles use 35, so it reaches one pixel lower.
		if (mouseX > f_97735_ + 19 && mouseX < f_97735_ + 24 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_sequence.tooltip_musique_precedente"), mouseX, mouseY);
		// Next music rectangle at the far right, inside button_empty5 (181..186, 28..48).
		if (mouseX > f_97735_ + 181 && mouseX < f_97735_ + 186 && mouseY > f_97736_ + 31 && mouseY < f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.pyrotechnic.gui_sequence.tooltip_musique_suivante"), mouseX, mouseY);
	}

	/**
	 * Resets the shader colour to opaque white and turns on default blending so textures with
	 * transparency blend with what is behind them. Blending is switched off again at the end so
	 * later drawing is not affected. Draw order sets the layering: table first, then play and stop
	 * images, then row highlights, then pause.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/gui_sequence_table.png"), this.f_97735_ + -15,
				this.f_97736_ + 5, 0, 0, 206, 157, 206, 157);

		// 10x10 play and stop images at (154,20) and (176,20). The 7x7 image buttons with ids 7
		// and 8 sit inside them, at (155,22) and (177,21).
		guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/bouton_play.png"), this.f_97735_ + 154,
				this.f_97736_ + 20, 0, 0, 10, 10, 10, 10);

		guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/bouton_stop.png"), this.f_97735_ + 176,
				this.f_97736_ + 20, 0, 0, 10, 10, 10, 10);

		// Ten highlight checks, one procedure per row. Row n is drawn at y = 39 + 12 * (n - 1);
		// for example, row 4 sits at 39 + 36 = 75. This gives 11-pixel bands with a 1-pixel gap,
		// down to row 10 at 147. Each procedure decides independently, so several rows may be
		// highlighted at once, and the 199-wide highlight extends past the 190-wide row buttons.
		if (AffichageSurvolDeclenchementSq1Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/survol_declencement_sequence.png"),
					this.f_97735_ + -11, this.f_97736_ + 39, 0, 0, 199, 11, 199, 11);
		if (AffichageSurvolDeclenchementSq2Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/survol_declencement_sequence.png"),
					this.f_97735_ + -11, this.f_97736_ + 51, 0, 0, 199, 11, 199, 11);
		if (AffichageSurvolDeclenchementSq3Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/survol_declencement_sequence.png"),
					this.f_97735_ + -11, this.f_97736_ + 63, 0, 0, 199, 11, 199, 11);
		if (AffichageSurvolDeclenchementSq4Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/survol_declencement_sequence.png"),
					this.f_97735_ + -11, this.f_97736_ + 75, 0, 0, 199, 11, 199, 11);
		if (AffichageSurvolDeclenchementSq5Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/survol_declencement_sequence.png"),
					this.f_97735_ + -11, this.f_97736_ + 87, 0, 0, 199, 11, 199, 11);
		if (AffichageSurvolDeclenchementSq6Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/survol_declencement_sequence.png"),
					this.f_97735_ + -11, this.f_97736_ + 99, 0, 0, 199, 11, 199, 11);
		if (AffichageSurvolDeclenchementSq7Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/survol_declencement_sequence.png"),
					this.f_97735_ + -11, this.f_97736_ + 111, 0, 0, 199, 11, 199, 11);
		if (AffichageSurvolDeclenchementSq8Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/survol_declencement_sequence.png"),
					this.f_97735_ + -11, this.f_97736_ + 123, 0, 0, 199, 11, 199, 11);
		if (AffichageSurvolDeclenchementSq9Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/survol_declencement_sequence.png"),
					this.f_97735_ + -11, this.f_97736_ + 135, 0, 0, 199, 11, 199, 11);
		if (AffichageSurvolDeclenchementSq10Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/survol_declencement_sequence.png"),
					this.f_97735_ + -11, this.f_97736_ + 147, 0, 0, 199, 11, 199, 11);

		// Pause image at (165,20), between play and stop, drawn after the highlights. The id-19
		// button sits inside it at (166,22).
		guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/bouton_pause.png"), this.f_97735_ + 165,
				this.f_97736_ + 20, 0, 0, 10, 10, 10, 10);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true, so
	 * the superclass handler never sees that key. All other keys fall through unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int mods) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, mods);
	}

	/**
	 * Header lines use colour -12829636 and the ten row lines use -1. Every string is recomputed
	 * from its procedure on each frame, so the display follows the world state without any
	 * explicit refresh call.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title at x 44 is drawn from a translation key through m_280614_, while every other
		// line passes a procedure result directly to m_280056_.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.pyrotechnic.gui_sequence.label_liste_des_sequences_pour_le_prog"), 44, 9,
				-12829636, false);
		guiGraphics.m_280056_(this.f_96547_, AffichageNomProgrammeSelectProcedure.execute(world, x, y, z), -5, 19,
				-12829636, false);
		// The page number depends only on the player, not on the block position, unlike the
		// program name above it.
		guiGraphics.m_280056_(this.f_96547_, ProcedAffichageNumeroPageProcedure.execute(entity), -4, 28, -12829636, false);
		// Row text n is drawn at x -10 and y = 40 + 12 * (n - 1), one pixel right of and below the
		// top-left of the matching highlight and row button. For example, row 1 is at (-10,40)
		// against (-11,39).
		guiGraphics.m_280056_(this.f_96547_, AffichageInfoSq1Procedure.execute(world, x, y, z, entity), -10, 40, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AffichageInfoSq2Procedure.execute(world, x, y, z, entity), -10, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AffichageInfoSq3Procedure.execute(world, x, y, z, entity), -10, 64, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AffichageInfoSq4Procedure.execute(world, x, y, z, entity), -10, 76, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AffichageInfoSq5Procedure.execute(world, x, y, z, entity), -10, 88, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AffichageInfoSq6Procedure.execute(world, x, y, z, entity), -10, 100, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AffichageInfoSq7Procedure.execute(world, x, y, z, entity), -10, 112, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AffichageInfoSq8Procedure.execute(world, x, y, z, entity), -10, 124, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AffichageInfoSq9Procedure.execute(world, x, y, z, entity), -10, 136, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AffichageInfoSq10Procedure.execute(world, x, y, z, entity), -10, 148, -1,
				false);
		// Time at (83,20) and chosen music at (27,28); both depend only on the world and position,
		// not on the player.
		guiGraphics.m_280056_(this.f_96547_, AffichageTempsProcedure.execute(world, x, y, z), 83, 20, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, AffichageChoixMusicProcedure.execute(world, x, y, z), 27, 28, -12829636,
				false);
	}

	/**
	 * Runs the superclass set-up first, then builds the buttons. Each run creates new button
	 * objects and overwrites the guistate entry under the same key, so the map keeps one entry per
	 * button name.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every button follows the same pattern: create it with a lambda holding its id, store it
		// in guistate, then register it through m_142416_. The lambda sends the message to the
		// server and also calls handleButtonAction directly on this side with identical arguments.
		// The id is the only value telling the handlers which button was pressed, so renumbering
		// changes what each click does.
		this.button_empty = new PlainTextButton(this.f_97735_ + -11, this.f_97736_ + 18, 5, 9,
				Component.m_237115_("gui.pyrotechnic.gui_sequence.button_empty"), e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(0, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// button_empty1 is 5 by 20, reaching from y 18 to 38, taller than the 9-high buttons
		// beside it.
		this.button_empty1 = new PlainTextButton(this.f_97735_ + 59, this.f_97736_ + 18, 5, 20,
				Component.m_237115_("gui.pyrotechnic.gui_sequence.button_empty1"), e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(1, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		this.button_empty2 = new PlainTextButton(this.f_97735_ + -11, this.f_97736_ + 27, 5, 9,
				Component.m_237115_("gui.pyrotechnic.gui_sequence.button_empty2"), e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(2, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				}, this.f_96547_);
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		this.button_empty3 = new PlainTextButton(this.f_97735_ + 13, this.f_97736_ + 27, 5, 9,
				Component.m_237115_("gui.pyrotechnic.gui_sequence.button_empty3"), e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(3, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				}, this.f_96547_);
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		this.button_empty4 = new PlainTextButton(this.f_97735_ + 19, this.f_97736_ + 27, 4, 9,
				Component.m_237115_("gui.pyrotechnic.gui_sequence.button_empty4"), e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(4, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				}, this.f_96547_);
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		// button_empty5 is also 20 high, from y 28 to 48, at the far right over the next-music
		// tooltip area.
		this.button_empty5 = new PlainTextButton(this.f_97735_ + 181, this.f_97736_ + 28, 5, 20,
				Component.m_237115_("gui.pyrotechnic.gui_sequence.button_empty5"), e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(5, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				}, this.f_96547_);
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		// ImageButton with a 7x14 texture. The normal state is the top 7 rows and the hovered
		// state is read 7 rows lower, which is why the texture height is twice the button height.
		// Plus button at (66,20), id 6.
		this.imagebutton_bouton_plus = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 20, 7, 7, 0, 0, 7,
				new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_plus.png"), 7, 14, e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(6, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bouton_plus", imagebutton_bouton_plus);
		this.m_142416_(imagebutton_bouton_plus);
		// Button inside the play image, id 7.
		this.imagebutton_bouton = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 22, 7, 7, 0, 0, 7,
				new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton.png"), 7, 14, e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(7, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bouton", imagebutton_bouton);
		this.m_142416_(imagebutton_bouton);
		// Button inside the stop image, id 8; it sits one pixel higher than the other two 7x7
		// control buttons.
		this.imagebutton_bouton1 = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 21, 7, 7, 0, 0, 7,
				new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton1.png"), 7, 14, e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(8, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bouton1", imagebutton_bouton1);
		this.m_142416_(imagebutton_bouton1);
		// First row button, id 9. The ten row buttons sit at y = 39 + 12 * k for k = 0 to 9 with
		// ids 9 + k, matching the highlight and label rows, so the button for k = 9 at y 147 has
		// id 18. Its 190x22 texture holds two 11-pixel states.
		this.imagebutton_bouton_sequence = new ImageButton(this.f_97735_ + -11, this.f_97736_ + 39, 190, 11, 0, 0, 11,
				new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_sequence.png"), 190, 22, e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(9, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bouton_sequence", imagebutton_bouton_sequence);
		this.m_142416_(imagebutton_bouton_sequence);
		this.imagebutton_bouton_sequence1 = new ImageButton(this.f_97735_ + -11, this.f_97736_ + 51, 190, 11, 0, 0, 11,
				new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_sequence1.png"), 190, 22, e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(10, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bouton_sequence1", imagebutton_bouton_sequence1);
		this.m_142416_(imagebutton_bouton_sequence1);
		this.imagebutton_bouton_sequence2 = new ImageButton(this.f_97735_ + -11, this.f_97736_ + 63, 190, 11, 0, 0, 11,
				new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_sequence2.png"), 190, 22, e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(11, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 11, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bouton_sequence2", imagebutton_bouton_sequence2);
		this.m_142416_(imagebutton_bouton_sequence2);
		this.imagebutton_bouton_sequence3 = new ImageButton(this.f_97735_ + -11, this.f_97736_ + 75, 190, 11, 0, 0, 11,
				new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_sequence3.png"), 190, 22, e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(12, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 12, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bouton_sequence3", imagebutton_bouton_sequence3);
		this.m_142416_(imagebutton_bouton_sequence3);
		this.imagebutton_bouton_sequence4 = new ImageButton(this.f_97735_ + -11, this.f_97736_ + 87, 190, 11, 0, 0, 11,
				new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_sequence4.png"), 190, 22, e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(13, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 13, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bouton_sequence4", imagebutton_bouton_sequence4);
		this.m_142416_(imagebutton_bouton_sequence4);
		this.imagebutton_bouton_sequence5 = new ImageButton(this.f_97735_ + -11, this.f_97736_ + 99, 190, 11, 0, 0, 11,
				new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_sequence5.png"), 190, 22, e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(14, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 14, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bouton_sequence5", imagebutton_bouton_sequence5);
		this.m_142416_(imagebutton_bouton_sequence5);
		this.imagebutton_bouton_sequence6 = new ImageButton(this.f_97735_ + -11, this.f_97736_ + 111, 190, 11, 0, 0, 11,
				new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_sequence6.png"), 190, 22, e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(15, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 15, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bouton_sequence6", imagebutton_bouton_sequence6);
		this.m_142416_(imagebutton_bouton_sequence6);
		this.imagebutton_bouton_sequence7 = new ImageButton(this.f_97735_ + -11, this.f_97736_ + 123, 190, 11, 0, 0, 11,
				new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_sequence7.png"), 190, 22, e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(16, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 16, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bouton_sequence7", imagebutton_bouton_sequence7);
		this.m_142416_(imagebutton_bouton_sequence7);
		this.imagebutton_bouton_sequence8 = new ImageButton(this.f_97735_ + -11, this.f_97736_ + 135, 190, 11, 0, 0, 11,
				new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_sequence8.png"), 190, 22, e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(17, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 17, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bouton_sequence8", imagebutton_bouton_sequence8);
		this.m_142416_(imagebutton_bouton_sequence8);
		this.imagebutton_bouton_sequence9 = new ImageButton(this.f_97735_ + -11, this.f_97736_ + 147, 190, 11, 0, 0, 11,
				new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton_sequence9.png"), 190, 22, e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(18, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 18, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bouton_sequence9", imagebutton_bouton_sequence9);
		this.m_142416_(imagebutton_bouton_sequence9);
		// Created last and given id 19. Ids follow creation order rather than screen layout, which
		// is why this button, lying inside the pause image between ids 7 and 8, is numbered after
		// the rows.
		this.imagebutton_bouton2 = new ImageButton(this.f_97735_ + 166, this.f_97736_ + 22, 7, 7, 0, 0, 7,
				new ResourceLocation("pyrotechnic:textures/screens/atlas/imagebutton_bouton2.png"), 7, 14, e -> {
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiSequenceButtonMessage(19, x, y, z, textstate));
					GuiSequenceButtonMessage.handleButtonAction(entity, 19, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bouton2", imagebutton_bouton2);
		this.m_142416_(imagebutton_bouton2);

	}
}
