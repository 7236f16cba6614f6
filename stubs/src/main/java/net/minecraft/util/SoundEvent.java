// Stand-in for Minecraft 1.15.2's SoundEvent: a sound named by its location; nothing is played here.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		// Minecraft leaves the registry name unset here.
		setRegistryName(name);
	}
}
