// Stand-in for the host.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

/**
 * Draws nothing; keeps the texture bound for the next blit.
 */
public class RenderSystem {
	public static ResourceLocation texture;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	/**
	 * The slot is ignored and nothing is bound; Minecraft's RenderSystem binds the texture to that
	 * slot.
	 */
	public static void m_157456_(int slot, ResourceLocation texture) {
		RenderSystem.texture = texture;
	}

	public static void m_69461_() {
	}
}
