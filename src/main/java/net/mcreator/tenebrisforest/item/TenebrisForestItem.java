/*
 * An item that tries to place a portal next to the block it is used on. Each successful use costs
 * one point of durability.
 */
package net.mcreator.tenebrisforest.item;

import net.mcreator.tenebrisforest.world.dimension.TenebrisForestDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TenebrisForestItem extends Item {
	/**
	 * Forge fills this field with the registered item named in the annotation, even though it is
	 * declared final and null.
	 */
	@ObjectHolder("tenebris_forest:tenebris_forest")
	public static final Item item = null;
	public TenebrisForestItem() {
		// 64 durability points; each use costs one.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target position is taken from the clicked position moved by the context's face
		// value, and that same face value is given to the permission check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check returns FAIL before any durability is spent.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// The portal is spawned only when this world check on pos passes. Otherwise the item
			// is still damaged and SUCCESS is still returned.
			if (world.func_175623_d(pos)) {
				TenebrisForestDimension.portal.portalSpawn(world, pos);
			}
			// The callback passed here receives the hand from the context once the stack breaks.
			itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
