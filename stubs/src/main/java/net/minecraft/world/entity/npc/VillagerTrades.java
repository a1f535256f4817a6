// Stand-in for Minecraft's VillagerTrades: only the type of an offer is named.
package net.minecraft.world.entity.npc;

public class VillagerTrades {
	/**
	 * Declares no method for making an offer, unlike Minecraft's.
	 */
	public interface ItemListing {
	}
}
