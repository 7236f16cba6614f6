// Stand-in for Minecraft 1.15.2's Item: keeps its group and durability; the block items by their blocks.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final ItemGroup group;
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxDamage = properties.maxDamage;
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public static class Properties {
		private int maxDamage;
		private ItemGroup group;

		/**
		 * Sets only the durability in this stub, unlike Minecraft, whose builder also limits the
		 * stack to one item.
		 */
		public Item.Properties func_200918_c(int maxDamageIn) {
			this.maxDamage = maxDamageIn;
			return this;
		}

		public Item.Properties func_200916_a(ItemGroup groupIn) {
			this.group = groupIn;
			return this;
		}
	}
}
