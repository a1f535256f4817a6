/*
 * Defines a point-of-interest type made from the table block and a villager profession tied to it.
 * Both are deferred and resolved when their registry events fire.
 */
package net.mcreator.pyrotechnic.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PyrotechnicModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "pyrotechnic");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "pyrotechnic");
	public static final RegistryObject<PoiType> TABLE_LANCEMENT = POI_TYPES.register("table_lancement",
			() -> new PoiType(ImmutableSet.of(PyrotechnicModBlocks.TABLE_LANCEMENT.get().m_49966_()), 1, 1));
	/**
	 * Both predicates compare the holder via m_203334_ with TABLE_LANCEMENT, so this profession
	 * matches only table POIs. The empty sets and null fill the remaining constructor arguments.
	 */
	public static final RegistryObject<VillagerProfession> PYROTECHNIC = PROFESSIONS.register("pyrotechnic", () -> new VillagerProfession("pyrotechnic",
			poi -> poi.m_203334_() == TABLE_LANCEMENT.get(), poi -> poi.m_203334_() == TABLE_LANCEMENT.get(), ImmutableSet.of(), ImmutableSet.of(), null));
}
