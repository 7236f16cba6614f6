// Stand-in for Minecraft 1.15.2's GoalSelector: each tick, in priority order, a running goal that should no
// longer continue is reset, a goal that is not running starts when it should execute, and a running goal
// ticks. No flag arbitration between goals.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal task) {
		goals.add(new PrioritizedGoal(priority, task));
		goals.sort(Comparator.comparingInt(goal -> goal.priority));
	}

	public void func_75774_a() {
		for (PrioritizedGoal entry : goals) {
			if (entry.running && !entry.goal.func_75253_b()) {
				entry.goal.func_75251_c();
				entry.running = false;
			}
			if (!entry.running && entry.goal.func_75250_a()) {
				entry.goal.func_75249_e();
				entry.running = true;
			}
			if (entry.running)
				entry.goal.func_75246_d();
		}
	}

	private static class PrioritizedGoal {
		private final int priority;
		private final Goal goal;
		private boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
