/*
 * Death handler for the sakura emperor. It reads a position and a world from the dependency map
 * and, on the server side only, builds a beehemoth from BeehemothEntity.entity at that spot.
 */
package net.mcreator.tenebrisforest.procedures;

import java.util.Map;

import net.mcreator.tenebrisforest.TenebrisForestModElements;
import net.mcreator.tenebrisforest.entity.BeehemothEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@TenebrisForestModElements.ModElement.Tag
public class SakuraEmperorEntityDiesProcedure extends TenebrisForestModElements.ModElement {
	public SakuraEmperorEntityDiesProcedure(TenebrisForestModElements instance) {
		// With sortid 33 it sorts after the spirit handler (27) and before the tick handler (34).
		super(instance, 33);
	}

	/**
	 * Brings the beehemoth into the world where the sakura emperor died; only a server spawns it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing is reported on stderr and stops the call. A key that is present
		// but null stops the call without a message. The checks run in the order x, y, z, world,
		// and the first failure ends the method.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x")) {
				System.err.println("Failed to load dependency x for procedure SakuraEmperorEntityDies!");
			}
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y")) {
				System.err.println("Failed to load dependency y for procedure SakuraEmperorEntityDies!");
			}
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z")) {
				System.err.println("Failed to load dependency z for procedure SakuraEmperorEntityDies!");
			}
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				System.err.println("Failed to load dependency world for procedure SakuraEmperorEntityDies!");
			}
			return;
		}
		// These casts unbox, so x, y and z must be stored as Double; an Integer value would throw
		// ClassCastException here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// The build, position and add calls on the new entity follow the same sequence that
			// LoadedMod.spawn uses in the tests.
			Entity entityToSpawn = BeehemothEntity.entity.func_200721_a(world.func_201672_e());
			entityToSpawn.func_70107_b(x, y, z);
			world.func_217376_c(entityToSpawn);
		}
	}
}
