/*
 * Client screen for the launch battery menu. It draws a fixed background image, a label, one text
 * field and a button that sends the field's text off. The block position and the player come from
 * the menu object passed to the constructor. m_7856_ builds the widgets and has to run before any
 * render, key, tick or resize call, because those use the static Adresse field without checking
 * it. On a press, the typed text goes into textstate, is sent to the server in a message, and is
 * then handled locally with the same arguments.
 */
package net.mcreator.pyrotechnic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pyrotechnic.PyrotechnicMod;
import net.mcreator.pyrotechnic.network.GUIBatterieLancementButtonMessage;
import net.mcreator.pyrotechnic.world.inventory.GUIBatterieLancementMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIBatterieLancementScreen extends AbstractContainerScreen<GUIBatterieLancementMenu> {
	/**
	 * This is the same map object as the menu's guistate, so any code holding that map can reach
	 * the widgets stored in it under keys such as "text:Adresse".
	 */
	private static final HashMap<String, Object> guistate = GUIBatterieLancementMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The map is static and shared by every instance of this screen. Here it only ever holds the
	 * "textin:Adresse" entry, which each press overwrites.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * The field is static, so it points at the box from the latest m_7856_ call and is replaced on
	 * every init or resize.
	 */
	public static EditBox Adresse;
	Button button_ok;

	public GUIBatterieLancementScreen(GUIBatterieLancementMenu container, Inventory inventory, Component text) {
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
		// The box is only registered through m_7787_, not through m_142416_ like the button, so it
		// must be drawn by hand after the super call.
		Adresse.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 75 by 50 texture is drawn at its full size, offset 51,58 from the panel corner.
		// Blending is on so that its transparent pixels let the background show through.
		guiGraphics.m_280163_(new ResourceLocation("pyrotechnic:textures/screens/gui_config_adresse_dmx.png"), this.f_97735_ + 51,
				this.f_97736_ + 58, 0, 0, 75, 50, 75, 50);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int mods) {
		// Key code 256 closes the container before the focus test runs, so the box never receives
		// it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus it takes every other key. Key bindings that super would handle
		// therefore do not fire while the player is typing.
		if (Adresse.m_93696_())
			return Adresse.m_7933_(key, scanCode, mods);
		return super.m_7933_(key, scanCode, mods);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Adresse.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super runs, because super calls m_7856_ again and that replaces
		// Adresse with a new, empty box. The saved value is then written into the new box.
		String AdresseValue = Adresse.m_94155_();
		super.m_6574_(minecraft, width, height);
		Adresse.m_94144_(AdresseValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pyrotechnic.gui_batterie_lancement.label_adresse"), 71, 63, -3342337,
				false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box sits at 64..114 by 73..91, which lies inside the texture's area of 51..126 by
		// 58..108.
		Adresse = new EditBox(this.f_96547_, this.f_97735_ + 64, this.f_97736_ + 73, 50, 18,
				Component.m_237115_("gui.pyrotechnic.gui_batterie_lancement.Adresse"));
		Adresse.m_94199_(32767);
		guistate.put("text:Adresse", Adresse);
		this.m_7787_(Adresse);
		button_ok = new PlainTextButton(this.f_97735_ + 84, this.f_97736_ + 92, 12, 20,
				Component.m_237115_("gui.pyrotechnic.gui_batterie_lancement.button_ok"), e -> {
					// The value is copied at press time, so the message carries what is typed at
					// that moment rather than the text present at init.
					textstate.put("textin:Adresse", Adresse.m_94155_());
					PyrotechnicMod.PACKET_HANDLER.sendToServer(new GUIBatterieLancementButtonMessage(0, x, y, z, textstate));
					// After the packet is sent, the same action also runs on the client with
					// button id 0 and the same map.
					GUIBatterieLancementButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				}, this.f_96547_);
		guistate.put("button:button_ok", button_ok);
		this.m_142416_(button_ok);
	}
}
