/*
 * Registers one creative tab. Its title comes from a translation key, and its icon is an item
 * stack of the launch table block.
 */
package net.mcreator.pyrotechnic.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PyrotechnicModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "pyrotechnic");
	public static final RegistryObject<CreativeModeTab> ONGLET_CREATIF = REGISTRY.register("onglet_creatif",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.pyrotechnic.onglet_creatif"))
					.m_257737_(() -> new ItemStack(PyrotechnicModBlocks.TABLE_LANCEMENT.get())).m_257501_((parameters, tabData) -> {
						// Entries are listed in this order. The two blocks are added through their
						// item forms, and the cable item comes from the mod's item registry.
						tabData.m_246326_(PyrotechnicModBlocks.TABLE_LANCEMENT.get().m_5456_());
						tabData.m_246326_(PyrotechnicModBlocks.BATTERIE_LANCEMENT.get().m_5456_());
						tabData.m_246326_(PyrotechnicModItems.CABLE.get());
					}).m_257652_());
}
