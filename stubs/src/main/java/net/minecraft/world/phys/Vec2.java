// Stand-in for Minecraft's Vec2: a rotation.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2();
}
