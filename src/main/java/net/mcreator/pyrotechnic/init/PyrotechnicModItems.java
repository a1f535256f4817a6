/*
 * Registers three items under the "pyrotechnic" namespace: a block item each for the table and
 * batterie blocks, and a plain cable item. All use default properties.
 */
package net.mcreator.pyrotechnic.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PyrotechnicModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pyrotechnic");
	/**
	 * The block is looked up inside the supplier, so it is read only when the item registry event
	 * fires, after the blocks exist.
	 */
	public static final RegistryObject<Item> TABLE_LANCEMENT = REGISTRY.register("table_lancement", () -> new BlockItem(PyrotechnicModBlocks.TABLE_LANCEMENT.get(), new Item.Properties()));
	public static final RegistryObject<Item> BATTERIE_LANCEMENT = REGISTRY.register("batterie_lancement",
			() -> new BlockItem(PyrotechnicModBlocks.BATTERIE_LANCEMENT.get(), new Item.Properties()));
	/**
	 * Cable has no block behind it; it is a plain Item with default properties.
	 */
	public static final RegistryObject<Item> CABLE = REGISTRY.register("cable", () -> new Item(new Item.Properties()));
}
