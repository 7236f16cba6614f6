// Stand-in for Forge 31's ModLoadingContext: the mod being loaded, its namespace and its language extension.
package net.minecraftforge.fml;

public class ModLoadingContext {
	/**
	 * One context serves every thread here; Forge keeps one per thread.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private Object languageExtension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) languageExtension;
	}

	/**
	 * The host's part: makes a mod the active one while it loads, and "minecraft" with none after.
	 */
	public void setActiveContainer(String namespace, Object extension) {
		this.activeNamespace = namespace;
		this.languageExtension = extension;
	}
}
