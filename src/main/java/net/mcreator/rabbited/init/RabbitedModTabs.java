/*
 * Holds the mod's single creative tab, which is created only when load() is called. Until then
 * TAB_RABBITS is null, and RabbitedModItems reads it during its own initialization.
 */
package net.mcreator.rabbited.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RabbitedModTabs {
	public static CreativeModeTab TAB_RABBITS;

	public static void load() {
		TAB_RABBITS = new CreativeModeTab("tabrabbits") {
			
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Items.f_42677_);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
