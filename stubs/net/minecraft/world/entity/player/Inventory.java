// Stand-in for the host.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	private final Map<Integer, ItemStack> items = new HashMap<>();

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	@Override
	public ItemStack m_8020_(int index) {
		return items.getOrDefault(index, ItemStack.f_41583_);
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		// Stores any index, while Minecraft's fixed slots ignore out-of-range writes.
		items.put(index, stack);
	}
}
