// Stand-in for Minecraft 1.15.2's ServerPlayerEntity: a player in a server world, who keeps the chat messages
// sent to it. The game builds it from a login; here it is built in its world.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<ITextComponent> receivedMessages = new ArrayList<>();

	public ServerPlayerEntity(ServerWorld worldIn) {
		super(worldIn);
	}

	public void func_145747_a(ITextComponent component) {
		receivedMessages.add(component);
	}
}
