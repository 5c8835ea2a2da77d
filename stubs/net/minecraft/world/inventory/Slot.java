// Stand-in for the host.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public record Slot(Container container, int index, int x, int y) {
}
