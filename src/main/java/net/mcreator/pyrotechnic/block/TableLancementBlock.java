/*
 * Block that carries a TableLancementBlockEntity and passes its behaviour on to procedures. The
 * override that gets a ServerLevel and RandomSource runs ProcedTickTableLancementProcedure. The
 * interaction override runs ProcedOuvertureTableLancementProcedure with the player. Both get the
 * block position split into x, y and z.
 */
package net.mcreator.pyrotechnic.block;

import net.mcreator.pyrotechnic.block.entity.TableLancementBlockEntity;
import net.mcreator.pyrotechnic.procedures.ProcedOuvertureTableLancementProcedure;
import net.mcreator.pyrotechnic.procedures.ProcedTickTableLancementProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TableLancementBlock extends Block implements EntityBlock {
	public TableLancementBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The random source is not passed on; the procedure gets only the level and the three
		// coordinates.
		ProcedTickTableLancementProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Unlike BatterieLancementBlock, there is no ServerPlayer check here, so the procedure is
		// called on whichever side runs this override.
		ProcedOuvertureTableLancementProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// Returns SUCCESS whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TableLancementBlockEntity(pos, state);
	}
}
