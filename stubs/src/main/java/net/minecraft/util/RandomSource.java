// Stand-in for Minecraft's RandomSource: the mod's block tick never draws from it.
package net.minecraft.util;

public interface RandomSource {
}
