/*
 * Holds the data-driven settings of a jigsaw structure and the codec that decodes them. The codec
 * names each field and rejects out-of-range numbers while decoding.
 */
package net.mcreator.pyrotechnic.world.structures.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public record StructureConfiguration(Holder<StructureTemplatePool> startPool, int maxDepth, HeightProvider startHeight,
		Optional<Heightmap.Types> projectStartToHeightmap, int maxDistanceFromCenter) implements FeatureConfiguration {

	/**
	 * Keys differ from component names: maxDepth is read from "size" and must lie in 0–7, while
	 * max_distance_from_center must lie in 1–128. A value outside either range makes decoding
	 * fail. If project_start_to_heightmap is absent, it decodes to an empty Optional, which the
	 * base generator treats as no surface projection.
	 */
	public static final Codec<StructureConfiguration> CODEC = RecordCodecBuilder
			.create(builder -> builder
					.group(StructureTemplatePool.f_210555_.fieldOf("start_pool").forGetter(config -> config.startPool),
							Codec.intRange(0, 7).fieldOf("size").forGetter(config -> config.maxDepth),
							HeightProvider.f_161970_.fieldOf("start_height").forGetter(config -> config.startHeight),
							Heightmap.Types.f_64274_.optionalFieldOf("project_start_to_heightmap").forGetter(config -> config.projectStartToHeightmap),
							Codec.intRange(1, 128).fieldOf("max_distance_from_center").forGetter(config -> config.maxDistanceFromCenter))
					.apply(builder, StructureConfiguration::new));

}
