// Stand-in for Minecraft 1.15.2's EnumProperty.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;

	protected EnumProperty(String name) {
		this.name = name;
	}

	/**
	 * Ignores clazz, unlike Minecraft, which takes its constants as the allowed values.
	 */
	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name);
	}

	@Override
	public String func_177701_a() {
		return name;
	}
}
