/*
 * Registers a small ground monster with its spawn rules, behaviour, stats and client model. The
 * constructor joins the mod event bus so the client-only model hook fires. initElements builds the
 * entity type into a static field that every later step reads, then queues the type and a spawn
 * egg for registration. init adds the type to one named biome's monster spawns and sets ground
 * placement. The nested entity class supplies goals, drops, sounds, a death callback and base
 * attributes, and the nested model draws four parts and swings the legs.
 */
package net.mcreator.tenebrisforest.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tenebrisforest.TenebrisForestModElements;
import net.mcreator.tenebrisforest.procedures.SakuraEntEntityDiesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TenebrisForestModElements.ModElement.Tag
public class SakuraEntEntity extends TenebrisForestModElements.ModElement {
	/**
	 * Set by initElements and read by init, the render hook, the packet constructor and both
	 * registration suppliers; it is null until initElements runs, so all of those rely on that
	 * order.
	 */
	public static EntityType entity = null;
	public SakuraEntEntity(TenebrisForestModElements instance) {
		super(instance, 17);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The chain enables velocity updates, a 64 tracking range and an update interval of 3, and
		// reuses the constructor reference as the client factory, so clients build the entity
		// through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1.1f).func_206830_a("sakura_ent")
				.setRegistryName("sakura_ent");
		// Both suppliers read the static field when they are called, not when they are queued, so
		// they return the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13885417, -226049, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("sakura_ent_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds a spawn entry only to the biome whose key equals the sakura forest id, with weight
		// 8 and groups of 1 to 3. If no biome matches, nothing is added, but placement below is
		// still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tenebris_forest:sakura_forest")))
				biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 1, 3));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: the renderer uses a fresh model and a 0.5 shadow, and it returns the same
		// texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSakura_Ent(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tenebris_forest:textures/drawing_1.png.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet carries no type to this constructor, so it takes the static field,
		 * which must already hold the built type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet replaces the vanilla one, so the client can reach the custom
			// factory set in the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass's own at priorities 1 to 4. When two goals
			// compete, the lower number wins.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One extra stack is added on top of whatever the superclass drops.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150350_a, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first. Then the current position and world go into a fresh map
			// keyed x, y, z and world, which is all the procedure receives.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SakuraEntEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set to 0.2, 16 and 3 only when present, and a missing
			// one is skipped without error. The fourth is added when absent, which lets the last
			// statement set it to 3 without a null check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The four parts are independent roots with none attached to another, so each is positioned
	 * and drawn on its own.
	 */
	public static class ModelSakura_Ent extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelSakura_Ent() {
			field_78090_t = 100;
			field_78089_u = 80;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 9.0F, 0.0F);
			Head.func_78784_a(48, 5).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 15).func_228303_a_(-5.0F, 1.0F, -5.0F, 10.0F, 3.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(0, 2).func_228303_a_(-5.0F, -6.0F, -5.0F, 10.0F, 3.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(0, 19).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 17.0F, 0.0F);
			Body.func_78784_a(10, 60).func_228303_a_(-4.0F, -4.0F, -3.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// The legs mirror each other. The right pivot at x -2 with a box from -1 spans x -3 to
			// -1, and the left pivot at x 2 spans 1 to 3. The left leg's z pivot of -1 plus its
			// box start of 0 gives the same z span, -1 to 1, as the right leg.
			RightLeg.func_78793_a(-2.0F, 23.0F, 0.0F);
			RightLeg.func_78784_a(28, 50).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 23.0F, -1.0F);
			LeftLeg.func_78784_a(13, 59).func_228303_a_(-1.0F, -4.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the matrix stack, buffer, light and overlay are forwarded; the colour and alpha
			// arguments go unused.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs get the same product with opposite signs, so they swing in antiphase. If
			// the helper yields 0.8 and limbSwingAmount is 0.5, the left leg gets -0.4 rad and the
			// right 0.4 rad. Both stay at 0 when limbSwingAmount is 0.
			this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
