// Stand-in for Forge's BasicItemListing: a villager offer, one or two prices for a stack.
package net.minecraftforge.common;

import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraft.world.item.ItemStack;

public class BasicItemListing implements ItemListing {
	private final ItemStack price, price2, forSale;
	private final int maxTrades, xp;

	/**
	 * The price multiplier is dropped here; Forge keeps it for the offer.
	 */
	public BasicItemListing(ItemStack price, ItemStack price2, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this.price = price;
		this.price2 = price2;
		this.forSale = forSale;
		this.maxTrades = maxTrades;
		this.xp = xp;
	}

	public BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this(price, ItemStack.f_41583_, forSale, maxTrades, xp, priceMult);
	}

	@Override
	public String toString() {
		return price + (price2 == ItemStack.f_41583_ ? "" : " + " + price2) + " -> " + forSale + " (max " + maxTrades + ", xp " + xp + ")";
	}
}
