// Stand-in for Minecraft 1.15.2's Biome: its climate and category, and its spawn lists by classification;
// no generation.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.WeightedRandom;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	private final Biome.RainType precipitation;
	private final Biome.Category category;
	private final float temperature;
	private final float downfall;

	/**
	 * No check that the builder is complete, unlike Minecraft, whose constructor throws
	 * IllegalStateException when a parameter is missing, such as the surface builder, depth or
	 * water colours, none of which exist here.
	 */
	protected Biome(Biome.Builder biomeBuilder) {
		this.precipitation = biomeBuilder.precipitation;
		this.category = biomeBuilder.category;
		this.temperature = biomeBuilder.temperature;
		this.downfall = biomeBuilder.downfall;
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification creatureType) {
		return spawns.computeIfAbsent(creatureType, type -> new ArrayList<>());
	}

	public static class Builder {
		private Biome.RainType precipitation;
		private Biome.Category category;
		private float temperature;
		private float downfall;

		public Biome.Builder func_205415_a(Biome.RainType precipitationIn) {
			this.precipitation = precipitationIn;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category categoryIn) {
			this.category = categoryIn;
			return this;
		}

		public Biome.Builder func_205414_c(float temperatureIn) {
			this.temperature = temperatureIn;
			return this;
		}

		public Biome.Builder func_205417_d(float downfallIn) {
			this.downfall = downfallIn;
			return this;
		}
	}

	public static class SpawnListEntry extends WeightedRandom.Item {
		public final EntityType<?> field_200702_b;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> entityTypeIn, int weight, int minGroupCountIn, int maxGroupCountIn) {
			super(weight);
			this.field_200702_b = entityTypeIn;
			this.field_76301_c = minGroupCountIn;
			this.field_76299_d = maxGroupCountIn;
		}
	}

	public enum Category {
		FOREST
	}

	public enum RainType {
		RAIN
	}
}
