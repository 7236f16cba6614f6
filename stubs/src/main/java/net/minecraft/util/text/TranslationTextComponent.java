// Stand-in for Minecraft 1.15.2's TranslationTextComponent: no language files are loaded here, so its
// text is its translation key.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String translationKey) {
		this.key = translationKey;
	}

	@Override
	public String func_150261_e() {
		return key;
	}
}
