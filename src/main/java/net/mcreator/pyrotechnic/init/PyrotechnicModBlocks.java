/*
 * Registers the mod's two blocks in the block registry under the "pyrotechnic" namespace. Each
 * supplier creates its block only when the deferred register fires. After that, code reaches the
 * block through the RegistryObject's get().
 */
package net.mcreator.pyrotechnic.init;

import net.mcreator.pyrotechnic.block.BatterieLancementBlock;
import net.mcreator.pyrotechnic.block.TableLancementBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PyrotechnicModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pyrotechnic");
	public static final RegistryObject<Block> TABLE_LANCEMENT = REGISTRY.register("table_lancement", () -> new TableLancementBlock());
	public static final RegistryObject<Block> BATTERIE_LANCEMENT = REGISTRY.register("batterie_lancement", () -> new BatterieLancementBlock());
}
