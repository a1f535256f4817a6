// Stand-in for Minecraft's Commands: prints the command instead of running it.
package net.minecraft.commands;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		System.out.println("[command] " + command);
		return 1;
	}
}
