// Stand-in for Minecraft 1.15.2's NearestAttackableTargetGoal: targets the nearest living entity of its class
// in the world; sight, distance and chance are not stood in.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private static final AxisAlignedBB WHOLE_WORLD = new AxisAlignedBB(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
			Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
	protected final Class<T> field_75307_b;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
		super(goalOwnerIn, checkSight, nearbyOnlyIn);
		this.field_75307_b = targetClassIn;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		field_75309_a = null;
		for (T candidate : field_75299_d.field_70170_p.<T>func_217357_a(field_75307_b, WHOLE_WORLD))
			if (candidate != field_75299_d && candidate.func_70089_S()
					&& (field_75309_a == null || field_75299_d.func_70068_e(candidate) < field_75299_d.func_70068_e(field_75309_a)))
				field_75309_a = candidate;
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}
}
