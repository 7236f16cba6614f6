// Stand-in for Minecraft 1.15.2's ParticleTypes: the particle the mod adds.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197623_p = new BasicParticleType();
}
