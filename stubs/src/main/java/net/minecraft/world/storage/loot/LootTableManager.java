// Stand-in for Minecraft 1.15.2's LootTableManager: the server's loot tables by name. The game loads them
// from data packs; the mod ships none, so every name gives the empty table.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	private final Map<ResourceLocation, LootTable> registeredLootTables = new HashMap<>();

	public LootTable func_186521_a(ResourceLocation resourceLocation) {
		return registeredLootTables.getOrDefault(resourceLocation, LootTable.field_186464_a);
	}
}
