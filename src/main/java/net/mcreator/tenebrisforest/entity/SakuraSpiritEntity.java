/*
 * Registers a tall hostile monster with arms, along with its spawn rules, behaviour, stats and
 * client model. The constructor joins the mod event bus so the client-only renderer hook fires.
 * initElements stores the built type in a static field that init, the renderer, the packet
 * constructor and the registration suppliers all read later. init adds the type to one named
 * biome's monster spawns and sets ground placement. The entity class pairs player-hunting goals
 * with an extra item drop and a death callback, and the model swings both legs and both arms.
 */
package net.mcreator.tenebrisforest.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tenebrisforest.TenebrisForestModElements;
import net.mcreator.tenebrisforest.item.SakuraBlossomItem;
import net.mcreator.tenebrisforest.procedures.SakuraSpiritEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class SakuraSpiritEntity extends TenebrisForestModElements.ModElement {
	/**
	 * Null until initElements runs. Every later reader, including the packet constructor, depends
	 * on that order.
	 */
	public static EntityType entity = null;
	public SakuraSpiritEntity(TenebrisForestModElements instance) {
		super(instance, 26);
		// Without this registration, the annotated registerModels method would never receive the
		// model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same chain as a plain monster type: velocity updates, a 64 tracking range, an update
		// interval of 3, and the constructor reference reused as the client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 2.3f).func_206830_a("sakura_spirit")
				.setRegistryName("sakura_spirit");
		// The suppliers look up the static field only when called, so they return the type
		// assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13885417, -6283613, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("sakura_spirit_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose key equals the sakura forest id gets an entry, with weight 7 and
		// groups of 1 to 3. Placement is registered whether or not a biome matched.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tenebris_forest:sakura_forest")))
				biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 7, 1, 3));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: a fresh model with a 0.5 shadow and one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSakura_Spirit(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tenebris_forest:textures/sakura_spirit.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet supplies no type, so the static field stands in and must already be
			// set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// factory from the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The melee, wander and look goals share one selector, and the two targeting goals
			// share the other. Each selector ranks only its own goals, so the interleaved 1 to 5
			// numbers compare only within a selector. Targets come from whoever hurt the entity or
			// from the nearest player, and the melee goal chases them at speed 1.2.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one SakuraBlossomItem.item on top of the superclass drops. That field has to
			// be registered before any drop happens.
			this.func_199701_a_(new ItemStack(SakuraBlossomItem.item, 1));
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
			// The superclass runs first. The entity's position and world are then packed into a
			// new map under the keys x, y, z and world, which is the procedure's only input.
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
				SakuraSpiritEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Speed 0.2, the value 24 and the value 3 are applied only when each attribute exists,
			// and absent ones are skipped. The fourth is added when missing, so the final
			// statement can always set it to 5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Six independent root parts. Moving an arm or leg never moves the head or body.
	 */
	public static class ModelSakura_Spirit extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelSakura_Spirit() {
			field_78090_t = 100;
			field_78089_u = 80;

			Head = new ModelRenderer(this);
			// The head pivot sits at y -3 and the body at y 5, high enough that the 16-tall body
			// box and the 12-tall legs fit below the head.
			Head.func_78793_a(0.0F, -3.0F, 0.0F);
			Head.func_78784_a(48, 5).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 15).func_228303_a_(-5.0F, -1.0F, -5.0F, 10.0F, 3.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(0, 2).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 3.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(0, 19).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 5.0F, 0.0F);
			Body.func_78784_a(3, 53).func_228303_a_(-4.0F, -7.0F, -3.0F, 8.0F, 16.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// The legs mirror in x: the right pivot at -1 with a box from -2 spans -3 to -1, and
			// the left pivot at 2 with a box from -1 spans 1 to 3.
			RightLeg.func_78793_a(-1.0F, 17.0F, 0.0F);
			RightLeg.func_78784_a(28, 50).func_228303_a_(-2.0F, -5.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 17.0F, -1.0F);
			LeftLeg.func_78784_a(13, 59).func_228303_a_(-1.0F, -5.0F, 0.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// Both arms cover the same height from different pivots. The right pivot at y 2 with a
			// box from -2 and the left at y 4 with a box from -4 both span y 0 to 20, but each
			// rotates about its own pivot. Both use the same texture region.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(10, 7).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 20.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 4.0F, 0.0F);
			LeftArm.func_78784_a(10, 7).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 20.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the matrix stack, buffer, light and overlay reach the parts; the colour and
			// alpha arguments are not forwarded.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use the raw limb swing with opposite signs. If the helper yields 0.8 and
			// limbSwingAmount is 0.5, the left leg gets -0.4 rad and the right 0.4 rad, and both
			// are 0 when the entity stands still.
			this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Adding pi puts the right arm half a cycle behind the left arm. The factor 0.6662
			// makes the arms swing more slowly than the legs, which take the limb swing as it is.
			// For example, when limbSwing is 0 and limbSwingAmount is 1, the right arm is at -1 rad
			// and the left arm at +1 rad.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
