/*
 * Adds the tenebris_forest_portal block and the igniter item, named tenebris_forest, to the
 * registration lists. The portal block can set itself at a position in a world through
 * portalSpawn.
 */
package net.mcreator.tenebrisforest.world.dimension;

import net.mcreator.tenebrisforest.TenebrisForestModElements;
import net.mcreator.tenebrisforest.item.TenebrisForestItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the Tenebris Forest portal: it registers the igniter item and the portal block, which has
 * no item.
 */
@TenebrisForestModElements.ModElement.Tag
public class TenebrisForestDimension extends TenebrisForestModElements.ModElement {
	@ObjectHolder("tenebris_forest:tenebris_forest_portal")
	public static final CustomPortalBlock portal = null;
	public TenebrisForestDimension(TenebrisForestModElements instance) {
		// Sortid 45 puts this element after the procedures and the biome and blossom elements.
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The igniter gets the path tenebris_forest, and IgniterTest and LoadTest look it up by
		// that path.
		elements.items.add(() -> new TenebrisForestItem().setRegistryName("tenebris_forest"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// The block is built from Material.field_151567_E with no further properties.
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("tenebris_forest_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Sets this block's default state at pos with the same world call that
			// BlocksTest.placed uses to place a block.
			world.func_175656_a(pos, this.func_176223_P());
		}
	}
}
