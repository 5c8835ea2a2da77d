// Stand-in for the host.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		// The container id is dropped, while Minecraft's menu keeps it.
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	// The host's default: the slot's own stack. Its shift-click calls this again while the same
	// stack comes back.
	public ItemStack m_7648_(Player player, int index) {
		return slots.get(index).m_7993_();
	}
}
