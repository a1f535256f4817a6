/*
 * Client screen for the new-programme menu. It draws a 200 by 130 background image, a title label,
 * a name field with a placeholder and a create button. The field shows its translated placeholder
 * as a suggestion only while it is empty, and two overrides keep this up to date as the text
 * changes. m_7856_ must run before any render, key or tick call, since those use the static Nom
 * field. Pressing the button stores the typed name in textstate, sends it with the block position
 * to the server, and runs the same handler locally.
 */
package net.mcreator.pyrotechnic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pyrotechnic.PyrotechnicMod;
import net.mcreator.pyrotechnic.network.GuiNouveauProgrammeButtonMessage;
import net.mcreator.pyrotechnic.world.inventory.GuiNouveauProgrammeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiNouveauProgrammeScreen extends AbstractContainerScreen<GuiNouveauProgrammeMenu> {
	/**
	 * This map is shared with the menu class, so widgets stored here under keys such as "text:Nom"
	 * can be reached through it.
	 */
	private static final HashMap<String, Object> guistate = GuiNouveauProgrammeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The map is static and reused by every instance. Each press overwrites its "textin:Nom"
	 * entry.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	public static EditBox Nom;
	Button button_creer;

	public GuiNouveauProgrammeScreen(GuiNouveauProgrammeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Nom.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image is 24 pixels wider than the 176-pixel panel, so it starts 12 pixels to the
		// left of the panel (spanning -12..188) and 26 pixels below its top.
		guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/gui_config_table.png"), this.f_97735_ + -12, this.f_97736_ + 26, 0, 0, 200,
				130, 200, 130);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int mods) {
		// Key code 256 closes the container first, before the name box can take it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes every other key, so super's key bindings stay inactive while the
		// player types a name.
		if (Nom.m_93696_())
			return Nom.m_7933_(key, scanCode, mods);
		return super.m_7933_(key, scanCode, mods);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Nom.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// super calls m_7856_ again and builds a new, empty Nom, so the old text is saved here and
		// restored into the new box afterwards.
		String NomValue = Nom.m_94155_();
		super.m_6574_(minecraft, width, height);
		Nom.m_94144_(NomValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_nouveau_programme.label_nouveau_programme"), 49, 29, -12829636,
				false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box spans 34..152 across, which keeps it inside the image's -12..188.
		Nom = new EditBox(this.f_96547_, this.f_97735_ + 34, this.f_97736_ + 65, 118, 18,
				Component.m_237115_("gui.pyrotechnic.gui_nouveau_programme.Nom")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.pyrotechnic.gui_nouveau_programme.Nom").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.pyrotechnic.gui_nouveau_programme.Nom").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		// The suggestion is set once here because the box starts empty and neither override has
		// run yet.
		Nom.m_94167_(Component.m_237115_("gui.pyrotechnic.gui_nouveau_programme.Nom").getString());
		Nom.m_94199_(32767);
		guistate.put("text:Nom", Nom);
		this.m_7787_(Nom);
		button_creer = Button.m_253074_(Component.m_237115_("gui.pyrotechnic.gui_nouveau_programme.button_creer"), e -> {
			// The name is read at press time. An empty box sends an empty string, not the
			// placeholder, because the suggestion is not part of the value.
			textstate.put("textin:Nom", Nom.m_94155_());
			PyrotechnicMod.PACKET_HANDLER.sendToServer(new GuiNouveauProgrammeButtonMessage(0, x, y, z, textstate));
			// After the packet goes to the server, the same action runs here on the client with
			// button id 0.
			GuiNouveauProgrammeButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 96, 51, 20).m_253136_();
		guistate.put("button:button_creer", button_creer);
		this.m_142416_(button_creer);
	}
}
