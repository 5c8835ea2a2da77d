/*
 * Forge constructs this class for the rabbited mod id, and its constructor does nothing but load
 * the creative tab holder.
 */
package net.mcreator.rabbited;

import net.mcreator.rabbited.init.RabbitedModTabs;
import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs when it loads the mod.
 */
@Mod("rabbited")
public class RabbitedMod {
	public RabbitedMod() {
		// Before any registry event, so TAB_RABBITS is set when RabbitedModItems initialises.
		RabbitedModTabs.load();
	}
}
