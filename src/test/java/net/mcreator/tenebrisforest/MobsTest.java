/*
 * Checks each mob's spawn egg, spawn entry, stats, targeting, drops, particles, sounds and boss
 * bar in a fresh server world. Entities come from LoadedMod.spawn and are advanced with one
 * func_70071_h_ call where behavior is checked. The helpers at the end compare egg colors and
 * sakura forest spawn entries, the health and two attributes, sound names, and the particle
 * records the world keeps.
 */
package net.mcreator.tenebrisforest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.tenebrisforest.entity.BeehemothEntity;
import net.mcreator.tenebrisforest.entity.LightFairyEntity;
import net.mcreator.tenebrisforest.entity.SakuraSummonEntity;
import net.mcreator.tenebrisforest.item.SakuraBlossomItem;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class MobsTest {
	/**
	 * JUnit builds a new instance for each test, so the drops, entities and particles counted in a
	 * test are its own.
	 */
	private final ServerWorld world = LoadedMod.serverWorld();

	@Test
	void theSakuraEntSpawnsInTheSakuraForestAndDropsNothing() {
		// The ent's second egg color must be -226049, and its spawn weight in the sakura forest
		// must be 8.
		assertEggAndSpawn("sakura_ent", -226049, 8);
		MobEntity ent = LoadedMod.spawn("sakura_ent", world, 1, 64, 1);
		assertStats(ent, 16, 3, 3);
		// Damage of 16 matches its health of 16 in assertStats.
		ent.func_70097_a(DamageSource.field_76377_j, 16);
		// No ItemEntity appears afterwards, so the ent drops nothing.
		assertTrue(LoadedMod.all(world, ItemEntity.class).isEmpty());
	}

	@Test
	void theSakuraSpiritTargetsAPlayerAndDropsABlossom() {
		// The spirit's second egg color is -6283613, and its spawn weight is 7.
		assertEggAndSpawn("sakura_spirit", -6283613, 7);
		MobEntity spirit = LoadedMod.spawn("sakura_spirit", world, 1, 64, 1);
		assertStats(spirit, 24, 3, 5);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// A single tick is enough for the spirit to pick the player as its target.
		spirit.func_70071_h_();
		assertSame(player, spirit.func_70638_az());
		// Damage of 24 equals the spirit's full health.
		spirit.func_70097_a(DamageSource.field_76377_j, 24);
		List<ItemEntity> drops = LoadedMod.all(world, ItemEntity.class);
		assertEquals(1, drops.size());
		// Exactly one item entity must appear, holding one sakura blossom that is the same object
		// as SakuraBlossomItem.item.
		assertSame(SakuraBlossomItem.item, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
	}

	@Test
	void theSakuraEmperorShowsItsHealthOnAPinkBossBar() throws ReflectiveOperationException {
		MobEntity emperor = LoadedMod.spawn("sakura_emperor", world, 0, 64, 0);
		// The emperor has 140 health, 3 armor and 0 attack.
		assertStats(emperor, 140, 3, 0);
		assertFalse(emperor.func_184222_aU());
		// The private bossInfo field is read from the emperor's runtime class.
		Field bossInfo = emperor.getClass().getDeclaredField("bossInfo");
		bossInfo.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) bossInfo.get(emperor);
		assertEquals(BossInfo.Color.PINK, bar.func_186736_g());
		assertEquals(BossInfo.Overlay.PROGRESS, bar.func_186740_h());
		assertEquals("entity.tenebris_forest.sakura_emperor", bar.func_186744_e().func_150261_e());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Adding the player to the bar and removing it must leave the bar's player set empty
		// again.
		emperor.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		emperor.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
		// Health 70 out of a maximum of 140 gives 70 / 140 = 0.5. The tick pushes this into the
		// bar, and the float is compared exactly.
		emperor.func_70606_j(70);
		emperor.func_70071_h_();
		assertEquals(0.5f, bar.func_186738_f());
	}

	@Test
	void theBeehemothChargesTheNearestPlayer() {
		MobEntity beehemoth = LoadedMod.spawn("beehemoth", world, 0, 64, 0);
		// The beehemoth has 200 health, 0 armor and 5 attack, and a further attribute of 0.2.
		assertStats(beehemoth, 200, 0, 5);
		assertEquals(0.2, value(beehemoth, SharedMonsterAttributes.field_193334_e));
		// The call with 20 and 1 returns false and leaves health at 200.
		assertFalse(beehemoth.func_225503_b_(20, 1));
		assertEquals(200, beehemoth.func_110143_aJ());
		assertFalse(beehemoth.func_213397_c(1000));
		assertSound("entity.bee.hurt", ((BeehemothEntity.CustomEntity) beehemoth).func_184601_bQ(DamageSource.field_76377_j));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player sits half a block up and half a block south of the beehemoth.
		player.func_70107_b(0, 64.5, 0.5);
		world.func_217376_c(player);
		beehemoth.func_70071_h_();
		assertSame(player, beehemoth.func_70638_az());
		// After one tick the move helper must aim at the player's y plus func_70047_e and at z
		// 0.5, both within 1e-6.
		assertEquals(64.5 + player.func_70047_e(), beehemoth.func_70605_aq().func_179919_e(), 1e-6);
		assertEquals(0.5, beehemoth.func_70605_aq().func_179918_f(), 1e-6);
		// The player's health must read 15 after that same tick.
		assertEquals(15, player.func_110143_aJ());
	}

	@Test
	void theLightFairyTrailsParticlesAndCannotBeCollidedWith() {
		LivingEntity fairy = LoadedMod.spawn("light_fairy", world, 2, 70, 2);
		// The fairy's maximum is 8, and it reports no hurt sound.
		assertEquals(8, fairy.func_110138_aP());
		assertFalse(fairy.func_70067_L());
		assertNull(((LightFairyEntity.CustomEntity) fairy).func_184601_bQ(DamageSource.field_76377_j));
		fairy.func_70071_h_();
		// One tick must record 3 particles in the unit block that starts at (2, 70, 2).
		assertParticlesInTheBlockAbove(2, 70, 2);
	}

	@Test
	void theSakuraSummonTargetsAMonsterOverAPlayer() {
		MobEntity summon = LoadedMod.spawn("sakura_summon", world, 5, 64, 5);
		assertStats(summon, 8, 0, 1);
		// The player is added before the ent, yet the summon must pick the ent after one tick.
		world.func_217376_c(new ServerPlayerEntity(world));
		MobEntity ent = LoadedMod.spawn("sakura_ent", world, 9, 64, 9);
		summon.func_70071_h_();
		assertSame(ent, summon.func_70638_az());
		// The summon's particles land in the block that starts at (5, 64, 5); the ent is not
		// ticked, so all 3 particles come from the summon.
		assertParticlesInTheBlockAbove(5, 64, 5);
		assertSound("block.wood.break", ((SakuraSummonEntity.CustomEntity) summon).func_184615_bR());
	}

	@Test
	void theFlyersStayWithoutGravity() {
		for (String flyer : new String[]{"beehemoth", "light_fairy", "sakura_summon"}) {
			// All three flyers share one world and spawn at (0, 80, 0).
			LivingEntity entity = LoadedMod.spawn(flyer, world, 0, 80, 0);
			entity.func_189654_d(false);
			// Right after false is passed, the flag must already read true, and it must still read
			// true after a tick.
			assertTrue(entity.func_189652_ae(), flyer);
			entity.func_70071_h_();
			assertTrue(entity.func_189652_ae(), flyer);
		}
	}

	private static void assertEggAndSpawn(String name, int secondaryColor, int weight) {
		EntityType<?> type = LoadedMod.type(name);
		SpawnEggItem egg = (SpawnEggItem) LoadedMod.item(name + "_spawn_egg");
		// The egg must map back to the same EntityType when given no tag.
		assertSame(type, egg.func_208076_b(null));
		// The first egg color, -13885417, is shared by both eggs checked here; only the second
		// color varies.
		assertEquals(-13885417, egg.func_195983_a(0));
		assertEquals(secondaryColor, egg.func_195983_a(1));
		Biome forest = ForgeRegistries.BIOMES.getValue(LoadedMod.name("sakura_forest"));
		Biome.SpawnListEntry spawn = forest.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.field_200702_b == type)
				.findFirst().get();
		assertEquals(weight, spawn.field_76292_a);
		// Apart from the weight, each entry's two counts must be 1 and 3.
		assertEquals(1, spawn.field_76301_c);
		assertEquals(3, spawn.field_76299_d);
		// Spawn placement must be ON_GROUND and use the MOTION_BLOCKING_NO_LEAVES heightmap.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
	}

	private static void assertStats(LivingEntity entity, float health, double armor, double attack) {
		// Both the current and the maximum value must equal the health argument, so the mob must
		// start at full health.
		assertEquals(health, entity.func_110143_aJ());
		assertEquals(health, entity.func_110138_aP());
		assertEquals(armor, value(entity, SharedMonsterAttributes.field_188791_g));
		assertEquals(attack, value(entity, SharedMonsterAttributes.field_111264_e));
	}

	private static double value(LivingEntity entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	private static void assertSound(String name, SoundEvent sound) {
		// Only vanilla sounds are expected, so the name is prefixed with the minecraft namespace.
		assertEquals("minecraft:" + name, sound.getRegistryName().toString());
	}

	private void assertParticlesInTheBlockAbove(double x, double y, double z) {
		// Exactly 3 particles are allowed in the whole test world, so no other ticking entity may
		// add any.
		assertEquals(3, world.particles.size());
		for (double[] particle : world.particles) {
			// Entries 0 to 2 must fall in [x, x+1) × [y, y+1) × [z, z+1), and entries 3 to 5 must
			// each have a magnitude of at most 0.27.
			assertTrue(particle[0] >= x && particle[0] < x + 1 && particle[1] >= y && particle[1] < y + 1 && particle[2] >= z && particle[2] < z + 1);
			for (int axis = 3; axis < 6; axis++)
				assertTrue(Math.abs(particle[axis]) <= 0.27);
		}
	}
}
