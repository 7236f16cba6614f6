/*
 * Supplies the sakura_forest biome for registration with sortid 16. At common setup it adds the
 * registered instance to Forge's WARM biome list with weight 10.
 */
package net.mcreator.tenebrisforest.world.biome;

import net.mcreator.tenebrisforest.TenebrisForestModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the sakura forest, the biome where the sakura ent and spirit spawn. It generates among the
 * overworld's warm biomes.
 */
@TenebrisForestModElements.ModElement.Tag
public class SakuraForestBiome extends TenebrisForestModElements.ModElement {
	/**
	 * Forge fills this field once sakura_forest is registered. init reads it, so init must run
	 * after biome registration, as common setup does.
	 */
	@ObjectHolder("tenebris_forest:sakura_forest")
	public static final CustomBiome biome = null;
	public SakuraForestBiome(TenebrisForestModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The supplier creates the biome only when the biome registry event fires.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10 is this biome's share in the WARM list. LoadTest finds the entry by comparing
		// its biome with this field.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Rain type RAIN and category FOREST are set here. The floats 0.7f and 0.8f go
			// unchanged to the two builder calls that take them.
			super(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205414_c(0.7f).func_205417_d(0.8f));
			setRegistryName("sakura_forest");
		}
	}
}
