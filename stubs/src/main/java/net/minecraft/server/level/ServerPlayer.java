// Stand-in for Minecraft's ServerPlayer: closing its container closes the client's screen, as a packet would.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import standin.Game;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		// Sets the open menu to null; Minecraft's resets it to the inventory menu.
		f_36096_ = null;
		Game.QUEUE.add(() -> Minecraft.m_91087_().m_91152_(null));
	}
}
