// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	public final EntityType<? extends Mob> type;
	public final int backgroundColor, highlightColor;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		// Unlike Minecraft, the egg is not added to a lookup by entity type.
		this.type = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}
}
