// Stand-in for Forge's NetworkHooks: opens a menu on the server and, as a packet would, its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import standin.Game;

public class NetworkHooks {
	private static int containerId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Ids keep growing and no open menu is closed; Forge closes it first and uses the player's
		// wrapping counter.
		AbstractContainerMenu menu = provider.m_7208_(++containerId, player.m_150109_(), player);
		player.f_36096_ = menu;
		Component title = provider.m_5446_();
		Game.QUEUE.add(() -> {
			Minecraft minecraft = Minecraft.m_91087_();
			Inventory inventory = minecraft.f_91074_.m_150109_();
			AbstractContainerMenu clientMenu = menu.m_6772_().create(menu.f_38840_, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			minecraft.m_91152_(MenuScreens.create(clientMenu, inventory, title));
		});
	}
}
