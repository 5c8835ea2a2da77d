/*
 * This menu shows the player's inventory and records a block position taken from the opening
 * buffer. On the server it is built by FlyingJackrabbitEntity. On the client it is built through
 * the menu type's factory, both times with the position written into extraData. Slots are added in
 * a fixed order: 27 main slots, then 9 hotbar slots.
 */
package net.mcreator.rabbited.world.inventory;

import net.mcreator.rabbited.init.RabbitedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The jackrabbit's menu holds only the player's inventory. JackRabbitScreen copies world, x, y, z
 * and entity from it.
 */
public class JackRabbitMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * These are public and mutable, and stay 0 until they are read from extraData.
	 */
	public int x, y, z;

	public JackRabbitMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RabbitedModMenus.JACK_RABBIT, id);
		// The menu belongs to the player who owns the inventory it was opened with.
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Without extra data the position stays at 0, 0, 0.
		if (extraData != null) {
			// This reads back the position FlyingJackrabbitEntity wrote with m_130064_, so that
			// writer and this read must stay in step.
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Three rows of the main inventory, then the hotbar, 18 pixels apart.
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.m_38897_(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
		// Hotbar slots use inventory indexes 0 to 8 at y 142, while the main rows use 9 to 35. For
		// example, row 2, column 4 is index 4 + 3 * 9 = 31, placed at x 8 + 72 = 80 and y 84 + 36
		// = 120.
		for (int column = 0; column < 9; ++column)
			this.m_38897_(new Slot(inv, column, 8 + column * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// No check against the stored position or the player is made here.
		return true;
	}

	/**
	 * Shift-click moves nothing. The host repeats this call while it hands back the clicked stack,
	 * so its default, which returns that stack, would never end.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
