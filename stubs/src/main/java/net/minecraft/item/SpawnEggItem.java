// Stand-in for Minecraft 1.15.2's SpawnEggItem: an entity type and two colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final int primaryColor;
	private final int secondaryColor;
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builder) {
		// Unlike Minecraft, the egg is not recorded as the egg for its type.
		super(builder);
		this.typeIn = typeIn;
		this.primaryColor = primaryColorIn;
		this.secondaryColor = secondaryColorIn;
	}

	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}

	/**
	 * An egg's own tag may name another type; no tags are stood in, so it is the egg's type.
	 */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return typeIn;
	}
}
