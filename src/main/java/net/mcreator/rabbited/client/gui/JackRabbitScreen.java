/*
 * Draws a 176 by 166 container screen for a JackRabbitMenu, made of a background image, a 64 by 64
 * picture at (7, 15) from its corner, and a fixed title string. The constructor copies the menu's
 * world, position and player into final fields and sets the size before any drawing happens.
 * m_7856_ turns a flag on f_91068_ on at setup, and m_7379_ turns it off at close.
 */
package net.mcreator.rabbited.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rabbited.world.inventory.JackRabbitMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JackRabbitScreen extends AbstractContainerScreen<JackRabbitMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public JackRabbitScreen(JackRabbitMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176 by 166 values are also the texture size in m_7286_, so the background is drawn
		// 1:1. Change them together with the image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rabbited:textures/jack_rabbit.png");

	/**
	 * Order matters here: m_7333_ runs before super's drawing and m_7025_ runs after it, so
	 * whatever each one draws is layered in that sequence.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_93133_ call uses whatever m_157456_ last bound to slot 0, so this rebind between
		// the two draws is what switches images.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rabbited:textures/jackimage.png"));
		// This follows the same 1:1 pattern as the background: a 64 by 64 area is drawn from a 64
		// by 64 image, offset from f_97735_ and f_97736_ so that it moves with the background.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 15, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true, so super never sees it. Every other key
		// falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "JackRabbit's inventory", 5, 6, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true that m_7856_ sets. Keep the two calls paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
