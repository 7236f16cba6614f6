/*
 * Registers a small flying mob type, light_fairy, together with its client renderer, its entity
 * behaviour, a one-cube model and a glow layer. initElements builds the EntityType into the static
 * field and hands a supplier of it to the shared element list. registerModels runs because the
 * constructor registers this object on the mod event bus; it binds a renderer that draws the model
 * with the fairy texture and adds a layer that draws it again. CustomEntity moves with a flying
 * controller and navigator, keeps gravity off, and spawns three particles each time its
 * func_70636_d override runs.
 */
package net.mcreator.tenebrisforest.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.tenebrisforest.TenebrisForestModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element wrapper: this outer class only builds and registers things, and the nested classes
 * below carry the entity, model and layer work.
 */
@TenebrisForestModElements.ModElement.Tag
public class LightFairyEntity extends TenebrisForestModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor of CustomEntity and registerModels both
	 * read it, so both depend on initElements having been called first.
	 */
	public static EntityType entity = null;

	public LightFairyEntity(TenebrisForestModElements instance) {
		super(instance, 29);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and no renderer would be bound for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is the normal factory and, through setCustomClientFactory, also the
		// client factory that takes a spawn packet; the builder also sets tracking range 64,
		// update interval 3 and velocity updates.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.5f).func_206830_a("light_fairy")
				.setRegistryName("light_fairy");
		// The lambda reads the static field when it is called, not when it is added, so it yields
		// the built type once initElements has stored it.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third argument, 0.3, is the shadow size handed to MobRenderer.
			return new MobRenderer(renderManager, new ModelLight_Fairy(), 0.3f) {
				{
					// Instance initializer of the anonymous renderer: passes a GlowingLayer bound
					// to this renderer to func_177094_a, so the model is drawn a second time.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Same texture path the glow layer uses at its own render call; changing one
					// without the other makes the two passes draw different images.
					return new ResourceLocation("tenebris_forest:textures/light_fairy.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the packet is not read, and the entity is built through the static
			// type, so initElements must already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
			// Swapping both fields for flying versions lets the wandering goal below move the
			// entity through the air rather than along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers are served first, so watching a player within 25 blocks comes
			// before wandering at speed 1, and random looking comes last.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 25));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes is set only if the entity already has it, so an
			// absent one is skipped instead of causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two attributes are registered first when absent, which is why the following
			// get needs no null check; removing the registration would make that line throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_70067_L() {
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Always stays without gravity
		@Override
		public void func_189654_d(boolean noGravity) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Called again on every run; together with the override above, any attempt to turn
			// gravity back on is undone.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Three particles per call, each at the entity position plus a random offset in [0, 1)
			// on every axis, with a velocity in [-0.27, 0.27) per axis; a nextFloat of 0.9 gives
			// (0.9 - 0.5) * 0.54 = 0.216.
			for (int l = 0; l < 3; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				double d3 = (random.nextFloat() - 0.5D) * 0.54D;
				double d4 = (random.nextFloat() - 0.5D) * 0.54D;
				double d5 = (random.nextFloat() - 0.5D) * 0.54D;
				int i1 = random.nextInt(2) * 2 - 1;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197623_p, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	public static class ModelLight_Fairy extends EntityModel<Entity> {
		private final ModelRenderer Body;

		public ModelLight_Fairy() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// One 4 by 4 by 4 cube starting at (-2, -4, -2); with the pivot at y 24 it spans y 20
			// to 24.
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order;
		 * func_225597_a_ below writes the first two fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees and are divided by 180/π to get radians: a netHeadYaw of 90
			// becomes about 1.571. Body is the only part, so the whole cube turns.
			this.Body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		// Renders the texture again at full brightness
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Builds its own render type from the fairy texture instead of reusing the buffer
			// state of the main pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("tenebris_forest:textures/light_fairy.png")));
			// Passes a fixed packed light in place of packedLightIn, with colour and alpha all 1,
			// so this pass does not follow the light at the entity's position.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
