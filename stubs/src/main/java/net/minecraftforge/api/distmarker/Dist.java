// Stand-in for Forge's Dist: the stand-in runs both sides in one process.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
