/*
 * Drives the mod's death and tick procedures in a loaded server world and checks what they spawn,
 * where, and what they send or log. Each test spawns through LoadedMod and acts on the entity by
 * killing it or ticking it. It then finds the results with LoadedMod.all, mostly through onlyAt,
 * which also pins exact coordinates. JUnit makes a new test instance for each test, and so a fresh
 * call to LoadedMod.serverWorld.
 */
package net.mcreator.tenebrisforest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tenebrisforest.entity.BeehemothEntity;
import net.mcreator.tenebrisforest.entity.LightFairyEntity;
import net.mcreator.tenebrisforest.entity.SakuraEmperorEntity;
import net.mcreator.tenebrisforest.entity.SakuraSummonEntity;
import net.mcreator.tenebrisforest.procedures.SakuraEntEntityDiesProcedure;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import org.junit.jupiter.api.Test;

class ProceduresTest {
	private final ServerWorld world = LoadedMod.serverWorld();

	@Test
	void eachDeathBringsTheNextMobWhereItFell() {
		kill(LoadedMod.spawn("sakura_ent", world, 1, 64, 2));
		LivingEntity fairy = onlyAt(LightFairyEntity.CustomEntity.class, 1, 64, 2);
		kill(LoadedMod.spawn("sakura_spirit", world, 3, 65, 4));
		LivingEntity emperor = onlyAt(SakuraEmperorEntity.CustomEntity.class, 3, 65, 4);
		// Moving the emperor away from its spawn point before the kill shows that the beehemoth
		// appears where it died, not where it was spawned.
		emperor.func_70107_b(5, 66, 6);
		kill(emperor);
		onlyAt(BeehemothEntity.CustomEntity.class, 5, 66, 6);
		// Reads the health of the fairy kept from the first death, after the other two deaths have
		// run.
		assertEquals(8, fairy.func_110143_aJ());
	}

	@Test
	void theEmperorCallsASummonEvery200Ticks() {
		LivingEntity emperor = LoadedMod.spawn("sakura_emperor", world, 7, 64, 7);
		// 400 ticks at one summon every 200 expect two summons, each at the emperor's x of 7; y
		// and z are not checked.
		for (int tick = 0; tick < 400; tick++)
			emperor.func_70071_h_();
		List<SakuraSummonEntity.CustomEntity> summons = LoadedMod.all(world, SakuraSummonEntity.CustomEntity.class);
		assertEquals(2, summons.size());
		for (Entity summon : summons)
			assertEquals(7, summon.func_226277_ct_());
	}

	@Test
	void theBeehemothThanksEveryPlayerOnce() {
		MinecraftServer server = world.func_73046_m();
		// Registers the server with Forge's lifecycle hooks for the test; the finally block
		// unregisters it so later tests do not see a live server.
		ServerLifecycleHooks.handleServerAboutToStart(server);
		try {
			for (int player = 0; player < 3; player++)
				server.func_184103_al().logIn(new ServerPlayerEntity(world));
			// One beehemoth death must message each of the three logged-in players exactly once,
			// checked by the message count per player.
			kill(LoadedMod.spawn("beehemoth", world, 0, 64, 0));
			for (ServerPlayerEntity player : server.func_184103_al().func_181057_v()) {
				assertEquals(1, player.receivedMessages.size());
				assertTrue(player.receivedMessages.get(0).func_150261_e().startsWith("Thanks for playing the alpha of The Tenebris Forest!"));
			}
		} finally {
			ServerLifecycleHooks.handleServerStopped(server);
		}
	}

	@Test
	void aMissingDependencyIsLoggedANullOneIsQuietAndAClientSpawnsNothing() {
		// System.err is swapped for an autoflushing buffer so the procedure's log line can be
		// compared; the finally block restores it even if an assertion fails.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("y", 64.0);
			dependencies.put("z", 0.0);
			dependencies.put("world", world);
			SakuraEntEntityDiesProcedure.executeProcedure(dependencies);
			assertEquals("Failed to load dependency x for procedure SakuraEntEntityDies!", log.toString().trim());
			log.reset();
			// A key that is present with a null value must log nothing, unlike the absent key
			// above.
			dependencies.put("x", null);
			SakuraEntEntityDiesProcedure.executeProcedure(dependencies);
			assertEquals("", log.toString());
			dependencies.put("x", 0.0);
			// With x now set, only the client world stands between this call and a spawn; nothing
			// is asserted about the log here.
			dependencies.put("world", new ClientWorld());
			SakuraEntEntityDiesProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// Checked after all three calls: none of them may leave any entity in the server world.
		assertTrue(LoadedMod.all(world, Entity.class).isEmpty());
	}

	private static void kill(LivingEntity entity) {
		// Deals damage equal to the current health, so an entity at 20 health is hit for 20.
		entity.func_70097_a(DamageSource.field_76377_j, entity.func_110143_aJ());
	}

	private <T extends LivingEntity> T onlyAt(Class<T> clazz, double x, double y, double z) {
		List<T> found = LoadedMod.all(world, clazz);
		// Fails, naming the class, unless exactly one such entity exists; its position must then
		// match exactly, with no tolerance.
		assertEquals(1, found.size(), clazz.getName());
		assertEquals(x, found.get(0).func_226277_ct_());
		assertEquals(y, found.get(0).func_226278_cu_());
		assertEquals(z, found.get(0).func_226281_cx_());
		return found.get(0);
	}
}
