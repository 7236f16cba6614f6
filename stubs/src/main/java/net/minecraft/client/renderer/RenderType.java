// Stand-in for Minecraft 1.15.2's RenderType: a named way of drawing a texture; no pixels are drawn.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String nameIn, ResourceLocation textureIn) {
		this.name = nameIn;
		this.texture = textureIn;
	}

	public static RenderType func_228640_c_(ResourceLocation locationIn) {
		return new RenderType("entity_cutout_no_cull", locationIn);
	}

	public static RenderType func_228652_i_(ResourceLocation locationIn) {
		return new RenderType("eyes", locationIn);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
