/*
 * Declares the block entity types under the "pyrotechnic" namespace. Each type is built lazily
 * from a block RegistryObject and its entity constructor. The builder calls block.get() only
 * inside the supplier, so the blocks must be registered before these entries are created.
 */
package net.mcreator.pyrotechnic.init;

import net.mcreator.pyrotechnic.block.entity.BatterieLancementBlockEntity;
import net.mcreator.pyrotechnic.block.entity.TableLancementBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PyrotechnicModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "pyrotechnic");
	/**
	 * Each type is built for just the one block paired with it, and the block classes create their
	 * entities through these types.
	 */
	public static final RegistryObject<BlockEntityType<?>> TABLE_LANCEMENT = register("table_lancement", PyrotechnicModBlocks.TABLE_LANCEMENT, TableLancementBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BATTERIE_LANCEMENT = register("batterie_lancement", PyrotechnicModBlocks.BATTERIE_LANCEMENT, BatterieLancementBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The builder is handed the entity constructor and the single block, then m_58966_ is
		// called with null to produce the type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
