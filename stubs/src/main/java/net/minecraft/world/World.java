// Stand-in for Minecraft 1.15.2's World: keeps block states by position (air where none is set), its
// entities, the particles added to it and the entity states sent from it; no physics, light or generation.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** Each particle as x, y, z, x speed, y speed, z speed. */
	public final List<double[]> particles = new ArrayList<>();
	/** Each entity state sent, such as 47 for a main-hand item breaking. */
	public final List<Byte> entityStates = new ArrayList<>();
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		// Unlike Minecraft, always true, even when the state is unchanged, and neighbours are not
		// updated.
		blockStates.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	@Override
	public boolean func_217376_c(Entity entityIn) {
		return entities.add(entityIn);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB aabb) {
		return entities.stream().filter(e -> clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(aabb)).map(e -> (T) clazz.cast(e))
				.collect(Collectors.toList());
	}

	@Override
	public List<PlayerEntity> func_217369_A() {
		return func_217357_a(PlayerEntity.class, new AxisAlignedBB(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
				Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY));
	}

	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new double[]{x, y, z, xSpeed, ySpeed, zSpeed});
	}

	public void func_72960_a(Entity entityIn, byte state) {
		entityStates.add(state);
	}
}
