/*
 * This is the bunnite sword, built on an inline Tier. The test reads the tier's values back in
 * order: 3000 uses, 12 speed, 4 bonus, level 5 and enchantment value 22.
 */
package net.mcreator.rabbited.item;

import net.mcreator.rabbited.init.RabbitedModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BunniteswordItem extends SwordItem {
	public BunniteswordItem() {
		// The same constants as the other Bunnite tools, with an attack bonus of 4f.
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
				// Every bunnite tool in the test is expected to return this same
				// Ingredient.f_43901_.
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(RabbitedModTabs.TAB_RABBITS));
		setRegistryName("bunnitesword");
	}
}
