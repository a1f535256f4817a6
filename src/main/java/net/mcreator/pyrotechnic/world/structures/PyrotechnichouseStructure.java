/*
 * Surface house structure that reuses the base jigsaw generation and runs it in the
 * surface-structures step.
 */
package net.mcreator.pyrotechnic.world.structures;

import net.minecraft.world.level.levelgen.GenerationStep;

public class PyrotechnichouseStructure extends PyrotechnicModStructureBase {

	@Override
	public GenerationStep.Decoration m_67095_() {
		return GenerationStep.Decoration.SURFACE_STRUCTURES;
	}

}
