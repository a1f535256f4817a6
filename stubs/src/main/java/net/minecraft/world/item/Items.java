// Stand-in for Minecraft's Items: the vanilla items the mod names, under their SRG names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42403_ = new Item(new Item.Properties());
	public static final Item f_42516_ = new Item(new Item.Properties());
	public static final Item f_42593_ = new Item(new Item.Properties());
	public static final Item f_42616_ = new Item(new Item.Properties());
	public static final Item f_42688_ = new Item(new Item.Properties());
	public static final Item f_42689_ = new Item(new Item.Properties());
	public static final Item f_42741_ = new Item(new Item.Properties());
}
