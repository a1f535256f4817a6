/*
 * Registers one structure feature under the "pyrotechnic" namespace through Forge's deferred
 * structure-feature registry, which creates the entry only after being attached to a mod event
 * bus.
 */
package net.mcreator.pyrotechnic.init;

import net.mcreator.pyrotechnic.world.structures.PyrotechnichouseStructure;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PyrotechnicModStructures {

	public static final DeferredRegister<StructureFeature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "pyrotechnic");

	/**
	 * The constructor reference is a supplier, so the structure instance is made only when the
	 * registry fires, and get() on this object fails before then.
	 */
	public static final RegistryObject<StructureFeature<?>> PYROTECHNICHOUSE = REGISTRY.register("pyrotechnichouse", PyrotechnichouseStructure::new);

}
