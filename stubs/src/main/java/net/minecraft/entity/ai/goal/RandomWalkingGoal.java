// Stand-in for Minecraft 1.15.2's RandomWalkingGoal: keeps what it is given; path finding is not stood in, so
// it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75454_e;

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this.field_75457_a = creatureIn;
		this.field_75454_e = speedIn;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
