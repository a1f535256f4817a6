/*
 * Selects slot 9 of the player's current page and opens the sequence configuration screen for it.
 * The absolute sequence number is stored in the player's SequenceSelect capability field and
 * synced. GUIConfigSequence is then opened for server players, and
 * GUIConfigSequenceQuandLeGUIEstOuvertProcedure runs last.
 */
package net.mcreator.pyrotechnic.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.pyrotechnic.network.PyrotechnicModVariables;
import net.mcreator.pyrotechnic.world.inventory.GUIConfigSequenceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class SelectSequence9Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot 9 of page n is 10(n-1)+9, which matches the Sq_<n>.json numbering. For example,
		// page 1 gives 9 and page 3 gives 29.
		double SequenceSelect = Math
				.round(9d + (10 * ((entity.getCapability(PyrotechnicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrotechnicModVariables.PlayerVariables())).NumeroPage - 1)));
		// The value is set and synced before the screen opens. If the capability is absent,
		// nothing is stored.
		entity.getCapability(PyrotechnicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SequenceSelect = SequenceSelect;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GUIConfigSequence");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GUIConfigSequenceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Runs for any non-null entity, including ones that get no screen, after the open request.
		GUIConfigSequenceQuandLeGUIEstOuvertProcedure.execute(world, x, y, z, entity);
	}
}
