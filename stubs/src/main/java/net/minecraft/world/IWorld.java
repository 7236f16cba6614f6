// Stand-in for Minecraft 1.15.2's IWorld: the calls the mod makes on a world.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public interface IWorld extends IBlockReader {
	World func_201672_e();

	boolean func_217376_c(Entity entityIn);

	List<? extends PlayerEntity> func_217369_A();
}
