// Stand-in for Minecraft 1.15.2's Entity: a type, a world, a position and a box of the type's size; a tick
// counts its age. No physics: nothing moves it but its position setter.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public int field_70173_aa;
	public boolean field_70128_L;
	public float field_70143_R;
	protected final Random field_70146_Z = new Random();
	private double posX;
	private double posY;
	private double posZ;
	private boolean noGravity;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		++field_70173_aa;
	}

	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public final AxisAlignedBB func_174813_aQ() {
		double halfWidth = type.func_220333_h() / 2.0D;
		return new AxisAlignedBB(posX - halfWidth, posY, posZ - halfWidth, posX + halfWidth, posY + type.func_220344_i(), posZ + halfWidth);
	}

	/**
	 * A living entity's eyes stand at 0.85 of its height.
	 */
	public final float func_70047_e() {
		return type.func_220344_i() * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		// partialTicks is ignored, as no previous position is kept; the game blends between the
		// last and the current position.
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public double func_70068_e(Entity entityIn) {
		double dx = posX - entityIn.posX;
		double dy = posY - entityIn.posY;
		double dz = posZ - entityIn.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravityIn) {
		this.noGravity = noGravityIn;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/**
	 * Falling builds up the fall distance, and landing hands it to the fall.
	 */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (field_70143_R > 0.0F)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R -= (float) y;
		}
	}

	public ITextComponent func_145748_c_() {
		return type.func_212546_e();
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public abstract IPacket<?> func_213297_N();

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// No pickup delay is set, where the game sets ten ticks.
		ItemEntity itemEntity = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(itemEntity);
		return itemEntity;
	}
}
