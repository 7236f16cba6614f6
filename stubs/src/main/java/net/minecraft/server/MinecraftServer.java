// Stand-in for Minecraft 1.15.2's MinecraftServer: a server with its player list and loot tables; it runs
// while Forge's ServerLifecycleHooks names it.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.storage.loot.LootTableManager;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final LootTableManager lootTableManager = new LootTableManager();

	public PlayerList func_184103_al() {
		return playerList;
	}

	public LootTableManager func_200249_aQ() {
		return lootTableManager;
	}
}
