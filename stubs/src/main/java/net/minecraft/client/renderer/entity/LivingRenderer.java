// Stand-in for Minecraft 1.15.2's LivingRenderer: draws its model through the buffer of the model's render
// type for the entity's texture, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager rendererManager, M entityModelIn, float shadowSizeIn) {
		super(rendererManager);
		this.field_77045_g = entityModelIn;
		this.field_76989_e = shadowSizeIn;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	@Override
	public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
			int packedLightIn) {
		float ageInTicks = entityIn.field_70173_aa + partialTicks;
		// Limb swing, head yaw and pitch go in as 0; the game works them out from the entity's
		// movement and rotation.
		field_77045_g.func_225597_a_(entityIn, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
		// Overlay and tint are fixed; the game uses a red overlay while the entity is hurt or
		// dying.
		field_77045_g.func_225598_a_(matrixStackIn, bufferIn.getBuffer(field_77045_g.func_228282_a_(func_110775_a(entityIn))), packedLightIn,
				OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(matrixStackIn, bufferIn, packedLightIn, entityIn, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F);
	}
}
