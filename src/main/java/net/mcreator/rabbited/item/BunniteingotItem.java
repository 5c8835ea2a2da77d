/*
 * Defines an item with a fixed properties chain and two overrides that return constants. Two
 * tooltip lines are appended, in order, after the base class's entries.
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
import net.minecraft.world.level.block.state.BlockState;

public class BunniteingotItem extends Item {
	public BunniteingotItem() {
		super(new Item.Properties().m_41491_(RabbitedModTabs.TAB_RABBITS).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("bunnite_ingot");
	}

	/**
	 * Returns 0 for any stack without reading it.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * Returns 1.2f for every stack and block state; neither argument is consulted, so no block is
	 * treated differently from another.
	 */
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.2f;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("An ingot that can be turned into swift"));
		list.add(new TextComponent("and durable tools."));
	}
}
