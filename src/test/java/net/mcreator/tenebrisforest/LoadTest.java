/*
 * Loads the mod once and checks that each named block, item, entity type and biome exists under
 * tenebris_forest. It also checks that the sakura forest sits in the WARM biome list and that the
 * renderer manager maps each of the six entity types to a MobRenderer.
 */
package net.mcreator.tenebrisforest;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.tenebrisforest.world.biome.SakuraForestBiome;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadTest {
	/**
	 * All six mob type paths are shared by the registry check and the renderer loop.
	 */
	static final String[] ENTITY_TYPES = {"sakura_ent", "sakura_summon", "sakura_spirit", "light_fairy", "sakura_emperor", "beehemoth"};

	@Test
	void loadingTheModRegistersItsPartsAndARendererForEachMob() {
		LoadedMod.load();
		assertRegistered(ForgeRegistries.BLOCKS, "sakura_wood", "sakura_stairs", "sakura_slab", "tenebris_forest_portal");
		// tenebris_forest_portal is in the block list but not in the item list, because it has no
		// item.
		assertRegistered(ForgeRegistries.ITEMS, "sakura_wood", "sakura_stairs", "sakura_slab", "sakura_ent_spawn_egg", "sakura_spirit_spawn_egg",
				"tenebris_forest", "sakura_blossom");
		assertRegistered(ForgeRegistries.ENTITIES, ENTITY_TYPES);
		assertRegistered(ForgeRegistries.BIOMES, "sakura_forest");
		// This is an identity comparison, so the entry must carry the same object that the holder
		// field received.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == SakuraForestBiome.biome));
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// field_78729_o is read as a map keyed by entity type; each entry must be a MobRenderer,
		// and the type path is the failure message.
		for (String type : ENTITY_TYPES)
			assertInstanceOf(MobRenderer.class, manager.field_78729_o.get(LoadedMod.type(type)), type);
	}

	private static void assertRegistered(IForgeRegistry<?> registry, String... paths) {
		// The path is passed as the failure message, so a failed check names the missing entry.
		for (String path : paths)
			assertNotNull(registry.getValue(LoadedMod.name(path)), path);
	}
}
