// Stand-in for Minecraft 1.15.2's LeapAtTargetGoal: keeps what it is given; physics is not stood in, so it
// never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionYIn) {
		this.leaper = leapingEntity;
		this.leapMotionY = leapMotionYIn;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
