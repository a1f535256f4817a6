// Stand-in for Minecraft's Vec3: a position.
package net.minecraft.world.phys;

public class Vec3 {
	/**
	 * Keeps none of its coordinates; Minecraft's Vec3 stores x, y and z.
	 */
	public Vec3(double x, double y, double z) {
	}
}
