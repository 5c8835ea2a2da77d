/*
 * Defines a hoe item built from an inline anonymous Tier of fixed constants. It appends one
 * tooltip line after whatever the base class contributes. Because the tier is built here and not
 * shared, editing a value leaves the other tools unchanged.
 */
package net.mcreator.rabbited.item;

import java.util.List;

import net.mcreator.rabbited.init.RabbitedModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BunnitehoeItem extends HoeItem {
	public BunnitehoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 0, -1.6f, new Item.Properties().m_41491_(RabbitedModTabs.TAB_RABBITS));
		setRegistryName("bunnitehoe");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Rabbits farm too."));
	}
}
