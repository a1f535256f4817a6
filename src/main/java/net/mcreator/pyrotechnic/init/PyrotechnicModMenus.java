/*
 * Declares the mod's four menu types in a deferred register under the "pyrotechnic" namespace.
 * Each type is built with IForgeMenuType.create, so its menu constructor also receives the extra
 * buffer data sent when the menu opens, not only the window id and the inventory. The screen
 * bindings look these fields up with get(), so this register has to be filled before they run.
 */
package net.mcreator.pyrotechnic.init;

import net.mcreator.pyrotechnic.world.inventory.GUIBatterieLancementMenu;
import net.mcreator.pyrotechnic.world.inventory.GUIConfigSequenceMenu;
import net.mcreator.pyrotechnic.world.inventory.GuiNouveauProgrammeMenu;
import net.mcreator.pyrotechnic.world.inventory.GuiSequenceMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PyrotechnicModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pyrotechnic");
	/**
	 * The string passed to register is the id the menu type is stored under. The field name is
	 * only a Java handle.
	 */
	public static final RegistryObject<MenuType<GuiSequenceMenu>> GUI_SEQUENCE = REGISTRY.register("gui_sequence",
			() -> IForgeMenuType.create(GuiSequenceMenu::new));
	public static final RegistryObject<MenuType<GuiNouveauProgrammeMenu>> GUI_NOUVEAU_PROGRAMME = REGISTRY.register("gui_nouveau_programme",
			() -> IForgeMenuType.create(GuiNouveauProgrammeMenu::new));
	public static final RegistryObject<MenuType<GUIConfigSequenceMenu>> GUI_CONFIG_SEQUENCE = REGISTRY.register("gui_config_sequence",
			() -> IForgeMenuType.create(GUIConfigSequenceMenu::new));
	public static final RegistryObject<MenuType<GUIBatterieLancementMenu>> GUI_BATTERIE_LANCEMENT = REGISTRY.register("gui_batterie_lancement",
			() -> IForgeMenuType.create(GUIBatterieLancementMenu::new));
}
