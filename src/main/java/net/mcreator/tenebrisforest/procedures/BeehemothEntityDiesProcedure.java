/*
 * Sends a fixed chat message to the server's players after checking that a world was supplied in
 * the dependency map.
 */
package net.mcreator.tenebrisforest.procedures;

import java.util.Map;

import net.mcreator.tenebrisforest.TenebrisForestModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@TenebrisForestModElements.ModElement.Tag
public class BeehemothEntityDiesProcedure extends TenebrisForestModElements.ModElement {
	public BeehemothEntityDiesProcedure(TenebrisForestModElements instance) {
		super(instance, 63);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the method, but only a missing key
		// prints the error.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				System.err.println("Failed to load dependency world for procedure BeehemothEntityDies!");
			}
			return;
		}
		// One broadcast reaches every player on the server once.
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// getCurrentServer can return null when no server is running, and then nothing is
			// sent.
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(
						"Thanks for playing the alpha of The Tenebris Forest! Make sure to comment suggestions and check the page for the new update! Beta coming soon!"));
		}
	}
}
