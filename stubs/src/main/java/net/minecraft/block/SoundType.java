// Stand-in for Minecraft 1.15.2's SoundType: the wood sounds' set; sound playback is not stood in.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
}
