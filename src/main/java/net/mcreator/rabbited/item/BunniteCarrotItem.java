/*
 * bunnite_carrot is a plain item that stacks to 64, has common rarity, sits in the rabbits tab,
 * and has no behaviour of its own.
 */
package net.mcreator.rabbited.item;

import net.mcreator.rabbited.init.RabbitedModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BunniteCarrotItem extends Item {
	public BunniteCarrotItem() {
		super(new Item.Properties().m_41491_(RabbitedModTabs.TAB_RABBITS).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("bunnite_carrot");
	}
}
