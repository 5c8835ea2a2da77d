// Stand-in for the host.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/**
	 * What the server sends to spawn a mod entity on the client.
	 */
	public static class SpawnEntity implements Packet<Object> {
		public final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
