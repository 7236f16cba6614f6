/*
 * Defines a small hostile-classed flying creature and its client model, and registers both. The
 * constructor puts this element on the mod event bus, so registerModels receives
 * ModelRegistryEvent on the client and binds a MobRenderer that uses ModelSakura_Summon and a
 * fixed texture. initElements builds the EntityType into the static entity field, which the packet
 * constructor and the renderer both read, so it must run before either is used. CustomEntity swaps
 * in flying movement and pathing, forces gravity off, attacks monsters in melee and emits
 * particles each time func_70636_d runs.
 */
package net.mcreator.tenebrisforest.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.tenebrisforest.TenebrisForestModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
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

@TenebrisForestModElements.ModElement.Tag
public class SakuraSummonEntity extends TenebrisForestModElements.ModElement {
    /**
     * Stays null until initElements assigns it; the packet constructor and the renderer
     * registration both read it later.
     */
    public static EntityType entity = null;

    public SakuraSummonEntity(TenebrisForestModElements instance) {
        super(instance, 23);
        // Without this registration, the @SubscribeEvent method below would never be called and
        // the entity would have no renderer.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // setCustomClientFactory(CustomEntity::new) resolves to the packet constructor, so the
        // client can build the entity from a spawn message; tracking range 64 and update interval
        // 3 set how far away and how often the entity is synced.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(0.3f, 0.5f).func_206830_a("sakura_summon").setRegistryName("sakura_summon");
        // The supplier reads entity when it is called, not when it is added, so it returns the
        // value assigned on the line above.
        elements.entities.add(() -> entity);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The third MobRenderer argument, 0.3f, is the shadow size.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelSakura_Summon(), 0.3f) {
            // Every instance gets the same texture; the entity argument is not consulted.
            public ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("tenebris_forest:textures/sakura_summon.png");
            }
        });
    }

    public static class CustomEntity extends CreatureEntity {
        /**
         * The packet's contents are ignored; the type comes from the static entity field, so this
         * constructor needs initElements to have run.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 2;
            func_94061_f(false);
            func_110163_bv();
            // The movement controller and the path navigator are replaced together, so that the
            // paths the navigator plans can be followed by a controller that moves in three
            // dimensions.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // A Forge spawn packet makes the client build the entity through the custom client
            // factory set in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
            this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 25));
            this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Returns false for every distance value.
         */
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
        }

        /**
         * Returns false whatever distance and multiplier are passed.
         */
        public boolean func_225503_b_(float distance, float damageMultiplier) {
            return false;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // The first three attributes are set only if they already exist, so a missing one is
            // skipped rather than dereferenced.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
            if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
            this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.2);
        }

        /**
         * The empty body discards the y, ground, state and position values.
         */
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        @Override
        public void func_189654_d(boolean noGravity) {
            // The argument is ignored and true is always passed on, so no caller can switch this
            // flag off.
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // The flag is set again on every call, as well as through the override above.
            this.func_189654_d(true);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Random random = this.field_70146_Z;
            // Three particles are spawned per call. Each position is offset by a value in [0, 1)
            // on each axis from the entity's coordinates. Each velocity component is (r − 0.5) ×
            // 0.54, which lies in [−0.27, 0.27); for example, r = 0.9 gives 0.4 × 0.54 = 0.216.
            for (int i = 0; i < 3; ++i) {
                double d0 = x + random.nextFloat();
                double d1 = y + random.nextFloat();
                double d2 = z + random.nextFloat();
                int i1 = random.nextInt(2) * 2 - 1;
                double d3 = (random.nextFloat() - 0.5D) * 0.54D;
                double d4 = (random.nextFloat() - 0.5D) * 0.54D;
                double d5 = (random.nextFloat() - 0.5D) * 0.54D;
                this.field_70170_p.func_195594_a(ParticleTypes.field_197623_p, d0, d1, d2, d3, d4, d5);
            }
        }
    }

    public static class ModelSakura_Summon extends EntityModel<Entity> {
        private final ModelRenderer Head;

        public ModelSakura_Summon() {
            field_78090_t = 100;
            field_78089_u = 80;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 9.0F, 0.0F);
            Head.func_78784_a(58, 2).func_228303_a_(-2.6F, 2.8F, -2.4F, 5.0F, 5.0F, 5.0F, 0.0F, false);
            Head.func_78784_a(0, 15).func_228303_a_(-3.0F, 6.4F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
            Head.func_78784_a(0, 2).func_228303_a_(-3.0F, 2.2F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
            Head.func_78784_a(0, 19).func_228303_a_(-2.6F, 1.6F, -2.4F, 5.0F, 2.0F, 5.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only Head is drawn, and the red, green, blue and alpha arguments are not passed on.
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Divides by 180/π to turn degrees into radians; for example, a netHeadYaw of 90
            // becomes about 1.5708.
            Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            Head.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
