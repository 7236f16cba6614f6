// Stand-in for Minecraft 1.15.2's BlockRayTraceResult: the block and face a player aims at.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	private final Direction face;
	private final BlockPos pos;

	/**
	 * Where the aim hits the block and whether it starts inside it are not stood in.
	 */
	public BlockRayTraceResult(Vec3d hitVec, Direction faceIn, BlockPos posIn, boolean insideIn) {
		this.face = faceIn;
		this.pos = posIn;
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	public Direction func_216354_b() {
		return face;
	}
}
