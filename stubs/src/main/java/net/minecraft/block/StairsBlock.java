// Stand-in for Minecraft 1.15.2's StairsBlock: keeps the state it is modelled on.
package net.minecraft.block;

public class StairsBlock extends Block {
	private final BlockState modelState;

	public StairsBlock(BlockState state, Block.Properties properties) {
		super(properties);
		this.modelState = state;
	}
}
