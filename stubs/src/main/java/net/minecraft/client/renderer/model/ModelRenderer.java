// Stand-in for Minecraft 1.15.2's ModelRenderer: a model part's boxes, rotation point and angles. Drawing
// sends each box's eight corners, placed at the rotation point, to the buffer it is handed; no pixels.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	private float textureWidth;
	private float textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	private final List<ModelRenderer.ModelBox> cubeList = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	/**
	 * mirrorIn is ignored here; the game mirrors the box's texture with it.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirrorIn) {
		cubeList.add(new ModelRenderer.ModelBox(textureOffsetX, textureOffsetY, x - delta, y - delta, z - delta, x + width + delta,
				y + height + delta, z + depth + delta));
		return this;
	}

	public void func_228308_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn) {
		func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void func_228309_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
			float blue, float alpha) {
		if (!field_78806_j)
			return;
		// Neither the matrix stack nor the rotation angles are applied, and each box sends eight
		// bare corners with zero normals and one UV; the game poses the part and sends four
		// textured vertices per face.
		for (ModelRenderer.ModelBox box : cubeList)
			for (int corner = 0; corner < 8; ++corner)
				bufferIn.func_225588_a_((field_78800_c + ((corner & 1) == 0 ? box.posX1 : box.posX2)) / 16.0F,
						(field_78797_d + ((corner & 2) == 0 ? box.posY1 : box.posY2)) / 16.0F,
						(field_78798_e + ((corner & 4) == 0 ? box.posZ1 : box.posZ2)) / 16.0F, red, green, blue, alpha,
						box.texOffX / textureWidth, box.texOffY / textureHeight, packedOverlayIn, packedLightIn, 0.0F, 0.0F, 0.0F);
	}

	public static class ModelBox {
		private final int texOffX;
		private final int texOffY;
		private final float posX1;
		private final float posY1;
		private final float posZ1;
		private final float posX2;
		private final float posY2;
		private final float posZ2;

		public ModelBox(int texOffX, int texOffY, float x1, float y1, float z1, float x2, float y2, float z2) {
			this.texOffX = texOffX;
			this.texOffY = texOffY;
			this.posX1 = x1;
			this.posY1 = y1;
			this.posZ1 = z1;
			this.posX2 = x2;
			this.posY2 = y2;
			this.posZ2 = z2;
		}
	}
}
