// Stand-in for Minecraft 1.15.2's Blocks: air, what a world holds where nothing is set.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).setRegistryName(new ResourceLocation("air"));
}
