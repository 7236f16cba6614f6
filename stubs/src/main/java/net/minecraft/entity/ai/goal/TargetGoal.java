// Stand-in for Minecraft 1.15.2's TargetGoal: holds its owner's target while the target lives.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected final boolean field_75297_f;
	private final boolean nearbyOnly;

	public TargetGoal(MobEntity mobIn, boolean checkSight, boolean nearbyOnlyIn) {
		this.field_75299_d = mobIn;
		this.field_75297_f = checkSight;
		this.nearbyOnly = nearbyOnlyIn;
	}

	/**
	 * This stub skips the game's range, sight and team checks.
	 */
	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}
}
