// Stand-in for Minecraft 1.15.2's HurtByTargetGoal: keeps what it is given; revenge is not stood in, so it
// never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReprisalTypes;
	private Class<?>[] reinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReprisalFromClasses) {
		super(creatureIn, true, false);
		this.excludedReprisalTypes = excludeReprisalFromClasses;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}
}
