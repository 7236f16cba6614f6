// Stand-in for Minecraft 1.15.2's Material: air, wood, rock and portal, the materials the mod's blocks are
// made of.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151567_E = new Material();
}
