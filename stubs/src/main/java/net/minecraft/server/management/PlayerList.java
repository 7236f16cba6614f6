// Stand-in for Minecraft 1.15.2's PlayerList: the players logged in to a server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	/**
	 * The host's part, for the game's login: the player joins the list and its world.
	 */
	public void logIn(ServerPlayerEntity playerIn) {
		players.add(playerIn);
		playerIn.field_70170_p.func_217376_c(playerIn);
	}

	public List<ServerPlayerEntity> func_181057_v() {
		// Read-only here; Minecraft hands out its own list.
		return Collections.unmodifiableList(players);
	}

	public void func_148539_a(ITextComponent component) {
		for (ServerPlayerEntity player : players)
			player.func_145747_a(component);
	}
}
