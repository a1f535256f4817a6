/*
 * Registers five sound events under the "pyrotechnic" namespace. Each event is built from a
 * location whose path matches its registry name. That location is also the key the game looks up
 * in the mod's sounds.json, so an event with no matching entry there has no file to play.
 */
package net.mcreator.pyrotechnic.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PyrotechnicModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pyrotechnic");
	/**
	 * The registry name and the event location are written out separately. If one is renamed
	 * without the other, the registered id and the sound key no longer match.
	 */
	public static final RegistryObject<SoundEvent> HANS_ZIMMER_TIME = REGISTRY.register("hans_zimmer_time",
			() -> SoundEvent.m_262824_(new ResourceLocation("pyrotechnic", "hans_zimmer_time")));
	public static final RegistryObject<SoundEvent> PIRATES_DES_CARAIBES = REGISTRY.register("pirates_des_caraibes",
			() -> SoundEvent.m_262824_(new ResourceLocation("pyrotechnic", "pirates_des_caraibes")));
	public static final RegistryObject<SoundEvent> STAR_WARS_MAIN_THEME = REGISTRY.register("star_wars_main_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("pyrotechnic", "star_wars_main_theme")));
	public static final RegistryObject<SoundEvent> TCHAIKOVSKY_1812_OVERTURE = REGISTRY.register("tchaikovsky_1812_overture",
			() -> SoundEvent.m_262824_(new ResourceLocation("pyrotechnic", "tchaikovsky_1812_overture")));
	public static final RegistryObject<SoundEvent> VIVALDI_SUMMER = REGISTRY.register("vivaldi_summer",
			() -> SoundEvent.m_262824_(new ResourceLocation("pyrotechnic", "vivaldi_summer")));
}
