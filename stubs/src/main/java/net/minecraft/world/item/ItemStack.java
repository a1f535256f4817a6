// Stand-in for Minecraft's ItemStack: a count of an item or block.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import standin.Game;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final ItemLike item;
	private final int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item;
		this.count = count;
	}

	@Override
	public String toString() {
		return count + " " + Game.name(item);
	}
}
