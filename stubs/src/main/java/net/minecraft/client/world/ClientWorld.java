// Stand-in for Minecraft 1.15.2's ClientWorld: a world as a client sees it.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
