// Stand-in for Minecraft's BlockEntity: a block's data (Forge's persistent data).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public ClientboundBlockEntityDataPacket m_58483_() {
		return null;
	}

	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	/**
	 * Only a copy of the persistent data; Forge saves it nested under a ForgeData key.
	 */
	public CompoundTag m_187480_() {
		return persistentData.m_6426_();
	}
}
