// Stand-in for the host.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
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
}
