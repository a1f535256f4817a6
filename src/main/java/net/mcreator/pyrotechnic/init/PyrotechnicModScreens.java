/*
 * Runs on the client only, during client setup. It binds each of the four menu types to the screen
 * constructor that the client uses when a menu of that type opens.
 */
package net.mcreator.pyrotechnic.init;

import net.mcreator.pyrotechnic.client.gui.GUIBatterieLancementScreen;
import net.mcreator.pyrotechnic.client.gui.GUIConfigSequenceScreen;
import net.mcreator.pyrotechnic.client.gui.GuiNouveauProgrammeScreen;
import net.mcreator.pyrotechnic.client.gui.GuiSequenceScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PyrotechnicModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings so they run on the main thread rather than on the
		// parallel setup thread that delivers this event.
		event.enqueueWork(() -> {
			// get() is safe to call here because registries are filled before client setup fires.
			MenuScreens.m_96206_(PyrotechnicModMenus.GUI_SEQUENCE.get(), GuiSequenceScreen::new);
			MenuScreens.m_96206_(PyrotechnicModMenus.GUI_NOUVEAU_PROGRAMME.get(), GuiNouveauProgrammeScreen::new);
			MenuScreens.m_96206_(PyrotechnicModMenus.GUI_CONFIG_SEQUENCE.get(), GUIConfigSequenceScreen::new);
			MenuScreens.m_96206_(PyrotechnicModMenus.GUI_BATTERIE_LANCEMENT.get(), GUIBatterieLancementScreen::new);
		});
	}
}
