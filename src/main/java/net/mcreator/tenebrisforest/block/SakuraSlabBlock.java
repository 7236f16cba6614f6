/*
 * Registers a wooden slab and its item with the mod's element list. One supplier builds the block,
 * and a second wraps the injected block in an item for a creative tab. The item supplier reads the
 * static field, so it must run only after block registration has filled it.
 */
package net.mcreator.tenebrisforest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tenebrisforest.TenebrisForestModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TenebrisForestModElements.ModElement.Tag
public class SakuraSlabBlock extends TenebrisForestModElements.ModElement {
	/**
	 * Forge injects the registered block here by its id, and the field stays null until then.
	 */
	@ObjectHolder("tenebris_forest:sakura_slab")
	public static final Block block = null;
	public SakuraSlabBlock(TenebrisForestModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Uses wood material and sound, strength 2 for breaking and 3 against explosions, and
			// light 0.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0));
			setRegistryName("sakura_slab");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the same flammability for every state, position and face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result wins, and the count below is only a fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab holds two slabs in one block, so it drops 2, while a top or bottom
			// slab drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
