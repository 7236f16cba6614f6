// Stand-in for Forge 31's FMLPlayMessages: no network here, so a spawn message is a plain object.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;

		SpawnEntity(Entity e) {
			this.entity = e;
		}
	}
}
