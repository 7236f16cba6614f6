/*
 * Checks the sakura building blocks in a fresh server world at (3, 64, 3). placed puts a block
 * there and asserts what all of them share: the link to their block item, the item group,
 * flammability, hardness and resistance. assertDrops then rolls loot for a given state and expects
 * one stack of the block's own item with a set count.
 */
package net.mcreator.tenebrisforest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own world.
	 */
	private final ServerWorld world = LoadedMod.serverWorld();
	private final BlockPos pos = new BlockPos(3, 64, 3);

	@Test
	void sakuraWoodIsAnAxeBlockThatSustainsPlants() {
		Block wood = placed("sakura_wood", 2, 2);
		BlockState state = world.func_180495_p(pos);
		assertDrops(wood, state, 1);
		// The anonymous IPlantable overrides nothing, so only the interface's default methods
		// answer the block.
		assertTrue(wood.canSustainPlant(state, world, pos, Direction.UP, new IPlantable() {
		}));
		assertSame(ToolType.AXE, wood.getHarvestTool(state));
		// The wood must be breakable with an axe at harvest level 0.
		assertEquals(0, wood.getHarvestLevel(state));
	}

	@Test
	void sakuraStairsDropThemselves() {
		Block stairs = placed("sakura_stairs", 3, 2);
		assertDrops(stairs, world.func_180495_p(pos), 1);
	}

	@Test
	void aSakuraSlabDropsOneAndADoubleSlabTwo() {
		Block slab = placed("sakura_slab", 2, 3);
		BlockState single = world.func_180495_p(pos);
		// A placed slab starts as BOTTOM, and this is the state that drops one item.
		assertEquals(SlabType.BOTTOM, single.func_177229_b(SlabBlock.field_196505_a));
		assertDrops(slab, single, 1);
		// Switching the same state to DOUBLE must drop a single stack of count 2, not two stacks.
		assertDrops(slab, single.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
	}

	/**
	 * Places the registered block, whose item holds it, and checks what every sakura block shares.
	 */
	private Block placed(String name, float hardness, float resistance) {
		// The block and item share one path, for example sakura_slab for both.
		Block block = LoadedMod.block(name);
		BlockItem item = (BlockItem) LoadedMod.item(name);
		// The block item must hold this exact block instance.
		assertSame(block, item.func_179223_d());
		assertSame(ItemGroup.field_78030_b, item.func_77640_w());
		world.func_175656_a(pos, block.func_176223_P());
		// Flammability must be 5 on all six faces.
		for (Direction face : Direction.values())
			assertEquals(5, block.getFlammability(world.func_180495_p(pos), world, pos, face));
		// Floats are compared exactly. Hardness is 2 for wood and slab and 3 for stairs;
		// resistance is 2, 2 and 3 for wood, stairs and slab.
		assertEquals(hardness, block.func_176195_g(world.func_180495_p(pos), world, pos));
		assertEquals(resistance, block.func_149638_a());
		return block;
	}

	private void assertDrops(Block block, BlockState state, int count) {
		// The loot context holds only the world. The expected item is looked up by the block's own
		// registry path, so sakura_stairs must drop tenebris_forest:sakura_stairs.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(LoadedMod.item(block.getRegistryName().func_110623_a()), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}
}
