// Stand-in for Minecraft 1.15.2's LootParameterSet: what a loot context is built for.
package net.minecraft.world.storage.loot;

public class LootParameterSet {
}
