// Stand-in for Minecraft 1.15.2's ServerWorld: a world on a server.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer serverIn) {
		super(false);
		this.server = serverIn;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
}
