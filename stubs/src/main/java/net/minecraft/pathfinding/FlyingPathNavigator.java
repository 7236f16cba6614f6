// Stand-in for Minecraft 1.15.2's FlyingPathNavigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	/**
	 * Plans no flying paths, unlike Minecraft's navigator.
	 */
	public FlyingPathNavigator(MobEntity entityIn, World worldIn) {
		super(entityIn, worldIn);
	}
}
