// Stand-in for Minecraft's Direction: only named as the side of a capability.
package net.minecraft.core;

/**
 * Has no constants in this stub, unlike Minecraft's six directions.
 */
public enum Direction {
}
