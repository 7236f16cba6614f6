// Stand-in for Minecraft 1.15.2's PlayerEntity: a living entity of the player type with its abilities.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	protected PlayerEntity(World worldIn) {
		super(EntityType.field_200729_aH, worldIn);
	}

	/**
	 * Whether the abilities allow editing; the adventure-mode tags that may allow it are not stood in.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack itemStack) {
		return field_71075_bZ.field_75099_e;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
