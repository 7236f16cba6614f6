// Stand-in for Minecraft 1.15.2's LootParameterSets: the set a block's drops are built for.
package net.minecraft.world.storage.loot;

public class LootParameterSets {
	public static final LootParameterSet field_216267_h = new LootParameterSet();
}
