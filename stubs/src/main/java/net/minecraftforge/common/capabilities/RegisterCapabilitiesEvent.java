// Stand-in for Forge's RegisterCapabilitiesEvent: the stand-in needs no registration beyond the token.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Empty body: unlike Forge, this registers nothing for the type.
	 */
	public void register(Class<?> type) {
	}
}
