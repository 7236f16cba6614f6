/*
 * Registers a large melee boss mob type, sakura_emperor, with a client renderer, its entity
 * behaviour and a six-part model. initElements stores the built EntityType in the static field and
 * adds a supplier of it to the shared element list. registerModels, reached through the event bus
 * registration in the constructor, binds a renderer with the model and a fixed texture.
 * CustomEntity attacks players, shows a pink progress boss bar to the players it is told about,
 * and updates the bar's fraction each time func_70619_bc runs. Two hooks pass position, world and,
 * for the tick hook, the entity itself to external procedures through string-keyed maps.
 */
package net.mcreator.tenebrisforest.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tenebrisforest.TenebrisForestModElements;
import net.mcreator.tenebrisforest.procedures.SakuraEmperorEntityDiesProcedure;
import net.mcreator.tenebrisforest.procedures.SakuraEmperorOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
 * Outer element only builds and registers the type and its renderer; all behaviour lives in the
 * nested classes.
 */
@TenebrisForestModElements.ModElement.Tag
public class SakuraEmperorEntity extends TenebrisForestModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor and registerModels both read it, so
	 * they rely on that call having happened.
	 */
	public static EntityType entity = null;

	public SakuraEmperorEntity(TenebrisForestModElements instance) {
		super(instance, 32);
		// Needed for registerModels to receive ModelRegistryEvent; without it the entity has no
		// bound renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the fairy type, with tracking range 64, update interval 3 and
		// velocity updates, using CustomEntity::new for both the server and the client packet
		// factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 2.3f).func_206830_a("sakura_emperor")
				.setRegistryName("sakura_emperor");
		// The supplier reads the field lazily, so it returns the type built just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow size 0.5 and no extra layers, unlike the fairy renderer.
			return new MobRenderer(renderManager, new ModelSakura_Emperor(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tenebris_forest:textures/sakura_emperor.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: ignores the packet and builds through the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// field_70715_bh receives the two goals that pick a target and field_70714_bg the
			// rest; priorities compare only within one selector. Melee at speed 1.2 outranks
			// wandering at 0.8, which outranks random looking.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Priority 5 against HurtByTargetGoal's 2 in the same selector, so hitting back at an
			// attacker comes before picking the nearest player.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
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
			// The name has no namespace, so it resolves under minecraft and points at a vanilla
			// wood sound; the death sound below works the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first, so the procedure sees the entity already
			// marked as dead. The procedure receives the position and the world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The death map carries x, y, z and world but no entity entry, unlike the tick map
				// below.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SakuraEmperorEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The parent runs first, so the procedure sees the state after the regular update; a
			// fresh map is built on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Unlike the death hook, the entity itself is passed, so the procedure can work on
				// this instance.
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SakuraEmperorOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Set only when present: 0.2, 140.0 and 3.0 for the three attributes, with absent ones
			// skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(140.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.0);
			// Registered when missing so the unconditional get on the next line cannot return
			// null; the value set there is 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built when the entity is constructed, with its title taken from func_145748_c_ at that
		 * moment, a pink colour and a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// After the parent hook, the player is added to the bar; the hook below removes them,
			// so the bar's players are those passed here and not yet removed.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Bar fraction is the quotient of the two values, for example 70 / 140 = 0.5 for a
			// half-full bar; it is recomputed on every call.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelSakura_Emperor extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelSakura_Emperor() {
			// Texture sheet dimensions of 100 by 80; the UV offsets passed to func_78784_a below,
			// such as (76, 0), must fit inside them.
			field_78090_t = 100;
			field_78089_u = 80;

			Head = new ModelRenderer(this);
			// Head pivots at y -4 and carries twelve boxes, among them several 2-unit pieces at y
			// -11 set in pairs at z -4 and z 3.
			Head.func_78793_a(0.0F, -4.0F, 0.0F);
			Head.func_78784_a(48, 5).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 11).func_228303_a_(-5.0F, -1.0F, -5.0F, 10.0F, 12.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 2).func_228303_a_(-5.0F, -7.0F, -5.0F, 10.0F, 3.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(1, 68).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(21, 53).func_228303_a_(2.0F, -11.0F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(21, 53).func_228303_a_(2.0F, -11.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(23, 61).func_228303_a_(-1.0F, -11.0F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(23, 61).func_228303_a_(-1.0F, -11.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(32, 53).func_228303_a_(-4.0F, -11.0F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(32, 53).func_228303_a_(-4.0F, -11.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(32, 53).func_228303_a_(-4.0F, -11.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(32, 53).func_228303_a_(3.0F, -11.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 5.0F, 0.0F);
			Body.func_78784_a(3, 53).func_228303_a_(-6.0F, -7.0F, -3.0F, 12.0F, 16.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 19.0F, 0.0F);
			RightLeg.func_78784_a(28, 50).func_228303_a_(-1.0F, -7.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 19.0F, -1.0F);
			LeftLeg.func_78784_a(13, 59).func_228303_a_(-1.0F, -7.0F, 0.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-7.0F, 5.0F, 0.0F);
			RightArm.func_78784_a(10, 7).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 20.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(7.0F, 2.0F, -5.0F);
			// LeftArm holds two boxes, one 20 units deep along z from -15 and one 35 units tall,
			// both moving with the arm's pivot at (7, 2, -5).
			LeftArm.func_78784_a(0, 7).func_228303_a_(-1.0F, -2.0F, -15.0F, 2.0F, 2.0F, 20.0F, 0.0F, false);
			LeftArm.func_78784_a(76, 0).func_228303_a_(-2.0F, -13.0F, -14.0F, 2.0F, 35.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Every part is drawn with the same light and overlay; a part left out of this list
			// would not appear.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three angle fields in that order; func_225597_a_ below writes
		 * field_78795_f directly instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only LeftLeg, RightArm and RightLeg are animated. The legs get the same value with
			// opposite signs, so they always swing against each other; RightArm uses limbSwing
			// scaled by 0.6662 and shifted by π, so it runs at a different rate. With
			// limbSwingAmount 0, all three are set to 0.
			this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
