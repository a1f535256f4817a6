// Stand-in for Minecraft's AbstractWidget: a widget at a place on the screen, drawing its message, taking the clicks on its area.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected final int x, y, width, height;
	protected final Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (!message.getString().isEmpty())
			guiGraphics.m_280614_(null, message, x, y, -1, false);
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Ignores the button and active state, which Minecraft checks.
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public boolean m_93696_() {
		return false;
	}

	public boolean m_7933_(int key, int scanCode, int mods) {
		return false;
	}
}
