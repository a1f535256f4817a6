/*
 * Builds a structure out of jigsaw pools, driven by a StructureConfiguration. The piece generator
 * first samples a start height from the config's height provider. When a heightmap is configured,
 * it raises that height by the surface height at the start column. It then rebuilds the generation
 * context around a JigsawConfiguration and hands it to vanilla jigsaw placement. Subclasses choose
 * the generation step.
 */
package net.mcreator.pyrotechnic.world.structures;

import java.util.Optional;
import java.util.Random;

import net.mcreator.pyrotechnic.world.structures.configurations.StructureConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.WorldGenerationContext;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;

public class PyrotechnicModStructureBase extends StructureFeature<StructureConfiguration> {

	public PyrotechnicModStructureBase() {
		// Supplies the codec that decodes configs and the factory that makes each piece generator.
		super(StructureConfiguration.CODEC, PyrotechnicModStructureBase::createPiecesGenerator);
	}

	@Override
	public GenerationStep.Decoration m_67095_() {
		return null;
	}

	public static Optional<PieceGenerator<StructureConfiguration>> createPiecesGenerator(PieceGeneratorSupplier.Context<StructureConfiguration> context) {
		// Samples the configured start height within the bounds of this chunk generator and height
		// accessor.
		int topLandY = context.f_197356_().startHeight().m_142233_(new Random(), new WorldGenerationContext(context.f_197352_(), context.f_197357_()));
		BlockPos blockpos = context.f_197355_().m_151394_(0).m_175288_(topLandY);
		if (context.f_197356_().projectStartToHeightmap().isPresent()) {
			topLandY = context.f_197352_().m_156174_(blockpos.m_123341_(), blockpos.m_123343_(),
					context.f_197356_().projectStartToHeightmap().get(), context.f_197357_());
			// blockpos still holds the sampled value, so start_height becomes an offset above the
			// surface: a surface height of 70 and a sample of 2 give y 72.
			blockpos = blockpos.m_175288_(blockpos.m_123342_() + topLandY);
		}
		Pools.m_206434_();
		JigsawConfiguration jigsawConfig = new JigsawConfiguration(context.f_197356_().startPool(), context.f_197356_().maxDepth());
		// Copies the other eight context values in their original order, replacing only the
		// config.
		PieceGeneratorSupplier.Context<JigsawConfiguration> jigsawContext = new PieceGeneratorSupplier.Context<JigsawConfiguration>(context.f_197352_(),
				context.f_197353_(), context.f_197354_(), context.f_197355_(), jigsawConfig, context.f_197357_(), context.f_197358_(), context.f_197359_(),
				context.f_197360_());
		// Both flags are false, so placement uses blockpos as given with no heightmap snapping of
		// its own; any projection was already applied above.
		Optional<PieceGenerator<JigsawConfiguration>> jigsawResult = JigsawPlacement.m_210284_(jigsawContext, PoolElementStructurePiece::new, blockpos,
				false, false);
		// Casting through Optional<?> lets the JigsawConfiguration generator pass as a
		// StructureConfiguration one. Erasure means no check happens at runtime.
		return (Optional<PieceGenerator<StructureConfiguration>>) (Optional<?>) jigsawResult;
	}

}
