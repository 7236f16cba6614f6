// Stand-in for Minecraft 1.15.2's LootTable: the stacks a table gives; the empty table gives none.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootTable {
	public static final LootTable field_186464_a = new LootTable();
	private final List<ItemStack> drops;

	public LootTable(ItemStack... drops) {
		this.drops = Arrays.asList(drops);
	}

	public List<ItemStack> func_216113_a(LootContext context) {
		return new ArrayList<>(drops);
	}
}
