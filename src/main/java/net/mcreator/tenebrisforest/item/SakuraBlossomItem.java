/*
 * Adds the sakura_blossom item to the registration list with sortid 25. The supplier builds the
 * item only when the item registry event fires, and the holder field below is filled from the
 * registered entry.
 */
package net.mcreator.tenebrisforest.item;

import net.mcreator.tenebrisforest.TenebrisForestModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TenebrisForestModElements.ModElement.Tag
public class SakuraBlossomItem extends TenebrisForestModElements.ModElement {
	/**
	 * This field is null until tenebris_forest:sakura_blossom is registered, and MobsTest compares
	 * dropped stacks against it.
	 */
	@ObjectHolder("tenebris_forest:sakura_blossom")
	public static final Item item = null;
	public SakuraBlossomItem(TenebrisForestModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The item goes into the ItemGroup.field_78026_f creative group.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("sakura_blossom");
		}
	}
}
