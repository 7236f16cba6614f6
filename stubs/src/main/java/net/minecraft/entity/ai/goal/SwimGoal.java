// Stand-in for Minecraft 1.15.2's SwimGoal: keeps what it is given; water is not stood in, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entityIn) {
		this.entity = entityIn;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
