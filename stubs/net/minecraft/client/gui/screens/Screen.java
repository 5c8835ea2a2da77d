// Stand-in for the host.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	/**
	 * What the screen drew, in order: "texture x,y widthxheight" for an image, "text x,y" for text.
	 */
	public final List<String> drawn = new ArrayList<>();
	public final Component title;
	public Minecraft f_96541_;
	public Font f_96547_;
	public int width, height;

	protected Screen(Component title) {
		this.title = title;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = new Font(drawn);
		this.width = width;
		this.height = height;
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_7379_() {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Always false here; Minecraft's Screen handles Escape by closing itself.
		return false;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void m_7333_(PoseStack poseStack) {
	}

	public void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(RenderSystem.texture + " " + x + "," + y + " " + width + "x" + height);
	}
}
