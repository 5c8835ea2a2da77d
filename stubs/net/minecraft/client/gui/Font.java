// Stand-in for the host.
package net.minecraft.client.gui;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

/**
 * Records each text it draws, as "text x,y", on the screen's list.
 */
public class Font {
	private final List<String> drawn;

	public Font(List<String> drawn) {
		this.drawn = drawn;
	}

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(text + " " + (int) x + "," + (int) y);
		// Always 0 here, whereas Minecraft's Font returns the position reached after the text.
		return 0;
	}
}
