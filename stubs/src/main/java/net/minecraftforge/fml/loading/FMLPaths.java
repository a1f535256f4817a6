// Stand-in for Forge's FMLPaths: the game folder is the one named by the system property gamedir, "run" by default.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		Path path = Path.of(System.getProperty("gamedir", "run")).toAbsolutePath();
		path.toFile().mkdirs();
		return path;
	}
}
