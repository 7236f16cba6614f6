// Stand-in for Minecraft 1.15.2's OverlayTexture.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** Packed overlay coordinates u 0, v 10: no hurt or flash tint. */
	public static final int field_229196_a_ = 10 << 16;
}
