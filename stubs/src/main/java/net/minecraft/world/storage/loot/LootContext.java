// Stand-in for Minecraft 1.15.2's LootContext: the world a loot table is rolled in.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private final ServerWorld world;

	private LootContext(ServerWorld worldIn) {
		this.world = worldIn;
	}

	public ServerWorld func_202879_g() {
		return world;
	}

	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld worldIn) {
			this.world = worldIn;
		}

		public LootContext func_216022_a(LootParameterSet parameterSet) {
			// The set is not checked; Minecraft throws when a required parameter is missing.
			return new LootContext(world);
		}
	}
}
