// Stand-in for Minecraft's PoiType: a point of interest on some block states.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;

public class PoiType {
	/**
	 * Keeps none of its arguments, unlike Minecraft's PoiType.
	 */
	public PoiType(Set<BlockState> states, int maxTickets, int validRange) {
	}
}
