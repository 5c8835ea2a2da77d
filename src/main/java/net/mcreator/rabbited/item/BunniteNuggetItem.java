/*
 * Defines an item whose properties are set once in the constructor. Its tooltip gains one fixed
 * text line after whatever the base class adds.
 */
package net.mcreator.rabbited.item;

import java.util.List;

import net.mcreator.rabbited.init.RabbitedModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BunniteNuggetItem extends Item {
	public BunniteNuggetItem() {
		// The properties chain finishes its whole configuration inside the superclass call, before
		// setRegistryName runs.
		super(new Item.Properties().m_41491_(RabbitedModTabs.TAB_RABBITS).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("bunnite_nugget");
	}

	/**
	 * Returns 0 for every stack; the argument is never read.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("A small peice of bunnite."));
	}
}
