/*
 * Tests the tenebris_forest igniter item. use places the stack in a hand and applies the item to
 * the block at (0, 64, 0) through the given face. The stack is shared across the calls within one
 * test, so its func_77952_i counter adds up. Together the tests cover a portal next to the clicked
 * face, an occupied target, a player whose field_75099_e flag is off, and the use that empties the
 * stack.
 */
package net.mcreator.tenebrisforest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class IgniterTest {
	private final ServerWorld world = LoadedMod.serverWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * Each test instance gets a new stack, so the counter starts over per test.
	 */
	private final ItemStack igniter = new ItemStack(LoadedMod.item("tenebris_forest"));
	private final Block wood = LoadedMod.block("sakura_wood");
	private final Block portal = LoadedMod.block("tenebris_forest_portal");
	private final BlockPos clicked = new BlockPos(0, 64, 0);

	@Test
	void theIgniterOpensAPortalNextToTheClickedFace() {
		world.func_175656_a(clicked, wood.func_176223_P());
		// Clicking the north face puts the portal at (0, 64, -1), one block toward negative z.
		assertEquals(ActionResultType.SUCCESS, use(Hand.MAIN_HAND, Direction.NORTH));
		assertSame(portal, world.func_180495_p(new BlockPos(0, 64, -1)).func_177230_c());
		assertSame(wood, world.func_180495_p(clicked).func_177230_c());
		// After one successful use the counter reads 1.
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void anOccupiedSpaceADeniedPlayerAndTheLastDurabilityPoint() {
		world.func_175656_a(clicked.func_177972_a(Direction.UP), wood.func_176223_P());
		// With wood already above, the use still reports SUCCESS but leaves the wood in place, and
		// the counter still rises to 1.
		assertEquals(ActionResultType.SUCCESS, use(Hand.MAIN_HAND, Direction.UP));
		assertSame(wood, world.func_180495_p(clicked.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());

		// With the flag off, the use returns FAIL, the east position stays empty and the counter
		// stays at 1.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(Hand.MAIN_HAND, Direction.EAST));
		assertTrue(world.func_175623_d(clicked.func_177972_a(Direction.EAST)));
		assertEquals(1, igniter.func_77952_i());

		player.field_71075_bZ.field_75099_e = true;
		// The loop runs for use = 2 to 63, which is 62 uses, so the counter goes from 1 to 63.
		for (int use = 2; use < 64; use++)
			use(Hand.OFF_HAND, Direction.DOWN);
		assertEquals(63, igniter.func_77952_i());
		// No entity state has been recorded before the stack runs out.
		assertTrue(world.entityStates.isEmpty());
		// The 64th use empties the stack and records one entity state of byte 48.
		use(Hand.OFF_HAND, Direction.DOWN);
		assertTrue(igniter.func_190926_b());
		assertEquals(Collections.singletonList((byte) 48), world.entityStates);
	}

	private ActionResultType use(Hand hand, Direction face) {
		// The stack is put in the hand before each use, so the player in the context holds it
		// whichever hand is chosen.
		player.func_184611_a(hand, igniter);
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(player, hand, new BlockRayTraceResult(new Vec3d(0, 64, 0), face, clicked, false)));
	}
}
