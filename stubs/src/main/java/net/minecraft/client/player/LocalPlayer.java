// Stand-in for Minecraft's client player: closing its container closes the screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}

	/**
	 * Only clears the screen here; Minecraft's also sends a close packet to the server.
	 */
	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
	}
}
