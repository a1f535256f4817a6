// Stand-in for Minecraft's BlockHitResult: the mod never reads where a block was hit.
package net.minecraft.world.phys;

public class BlockHitResult {
}
