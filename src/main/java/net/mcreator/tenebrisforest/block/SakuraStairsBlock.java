/*
 * Registers wooden stairs and their item with the mod's element list. The item supplier wraps the
 * block Forge injects into the static field, so it depends on block registration running first.
 */
package net.mcreator.tenebrisforest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tenebrisforest.TenebrisForestModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TenebrisForestModElements.ModElement.Tag
public class SakuraStairsBlock extends TenebrisForestModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("tenebris_forest:sakura_stairs")
	public static final Block block = null;
	public SakuraStairsBlock(TenebrisForestModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base block state, so a separate, unregistered block of rock
			// material is built here only to supply it. The stairs' own properties use wood
			// material and sound with strength 3 and 2.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 2f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_200951_a(0));
			setRegistryName("sakura_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is 5 regardless of state, position or face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops take precedence, and the single-stair fallback applies only when
			// they are empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
