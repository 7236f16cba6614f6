// Stand-in for Forge 31's ForgeRegistries: the registries the mod uses; the sounds hold the game's sounds
// that the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class<EntityType<?>>) (Class<?>) EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// Only these five sounds are registered and the other registries start empty; in the game
		// each holds the vanilla entries.
		for (String sound : new String[]{"entity.bee.loop", "entity.bee.hurt", "entity.bee.death", "block.wood.hit", "block.wood.break"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
}
