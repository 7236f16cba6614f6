// Stand-in for Minecraft 1.15.2's LookRandomlyGoal: keeps what it is given; looking is not stood in, so it
// never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity entitylivingIn) {
		this.idleEntity = entitylivingIn;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
