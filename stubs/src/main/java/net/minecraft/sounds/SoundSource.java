// Stand-in for Minecraft's SoundSource: the sound channel.
package net.minecraft.sounds;

/**
 * Only RECORDS here; Minecraft has the other sound channels too.
 */
public enum SoundSource {
	RECORDS
}
