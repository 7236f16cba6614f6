/*
 * Every test reaches the mod through this helper. load runs ModLoader.load for TenebrisForestMod
 * as the client at most once per JVM, and block, item and type call it before reading the Forge
 * registries. serverWorld gives a new, independent world, and spawn and all add and find entities
 * in such a world.
 */
package net.mcreator.tenebrisforest;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod as the stand-in host loads it, once, as a client; its parts come from the registries.
 */
final class LoadedMod {
	/**
	 * This box spans -1000 to 1000 on each axis, so all finds only entities within it; the tests
	 * spawn near the origin.
	 */
	static final AxisAlignedBB EVERYWHERE = new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000);
	private static boolean loaded;

	/**
	 * Because load is synchronized and guarded by the flag, concurrent tests load only once. A
	 * failure leaves the flag false, so the next call tries again.
	 */
	static synchronized void load() {
		if (!loaded) {
			try {
				ModLoader.load(TenebrisForestMod.class, Dist.CLIENT);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			loaded = true;
		}
	}

	static ResourceLocation name(String path) {
		return new ResourceLocation("tenebris_forest", path);
	}

	static Block block(String path) {
		// Each lookup loads the mod first, so a test can fetch parts without calling load itself.
		load();
		return ForgeRegistries.BLOCKS.getValue(name(path));
	}

	static Item item(String path) {
		load();
		return ForgeRegistries.ITEMS.getValue(name(path));
	}

	static EntityType<?> type(String path) {
		load();
		return ForgeRegistries.ENTITIES.getValue(name(path));
	}

	static ServerWorld serverWorld() {
		// This does not load the mod, and each call returns a separate world with no shared state.
		return new ServerWorld(new MinecraftServer());
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String path, World world, double x, double y, double z) {
		Entity entity = type(path).func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return (T) entity;
	}

	static <T extends Entity> List<T> all(World world, Class<T> clazz) {
		return world.func_217357_a(clazz, EVERYWHERE);
	}
}
