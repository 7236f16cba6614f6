// Stand-in for Minecraft 1.15.2's BossInfo: a boss bar's title, colour, overlay and progress.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186749_a;
	protected float field_186750_b = 1.0F;
	protected BossInfo.Color field_186751_c;
	protected BossInfo.Overlay field_186752_d;

	/**
	 * Takes no UUID, unlike Minecraft, whose constructor does, and keeps no darken-sky, music or
	 * fog flags.
	 */
	public BossInfo(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
		this.field_186749_a = nameIn;
		this.field_186751_c = colorIn;
		this.field_186752_d = overlayIn;
	}

	public ITextComponent func_186744_e() {
		return field_186749_a;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percentIn) {
		this.field_186750_b = percentIn;
	}

	public BossInfo.Color func_186736_g() {
		return field_186751_c;
	}

	public BossInfo.Overlay func_186740_h() {
		return field_186752_d;
	}

	public enum Color {
		PINK
	}

	public enum Overlay {
		PROGRESS
	}
}
