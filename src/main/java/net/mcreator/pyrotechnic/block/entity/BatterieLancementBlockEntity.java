/*
 * Block entity for the batterie block, with no stored fields of its own; its two overrides supply
 * the client update packet and the update tag.
 */
package net.mcreator.pyrotechnic.block.entity;

import net.mcreator.pyrotechnic.init.PyrotechnicModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BatterieLancementBlockEntity extends BlockEntity {
	public BatterieLancementBlockEntity(BlockPos position, BlockState state) {
		// BATTERIE_LANCEMENT.get() needs the block-entity registry to be filled, so this
		// constructor can only run after registration.
		super(PyrotechnicModBlockEntities.BATTERIE_LANCEMENT.get(), position, state);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}
}
