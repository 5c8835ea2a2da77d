// Stand-in for the host.
package net.minecraftforge.fmllegacy.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	/**
	 * Both sides in one process: the server menu from the provider, then what the client does
	 * with Forge's open packet, the menu from the type's factory with the extra data, and its
	 * screen.
	 */
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		// The window id is always 1 here, where Forge takes the player's next container id and
		// sends an open packet instead of building the client side in the same process.
		AbstractContainerMenu menu = containerSupplier.m_7208_(1, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Minecraft minecraft = Minecraft.m_91087_();
		Player client = minecraft.f_91074_;
		MenuType<?> type = menu.m_6772_();
		client.f_36096_ = type.create(1, client.m_150109_(), extraData);
		minecraft.m_91152_(MenuScreens.create(type, client.f_36096_, client.m_150109_(), containerSupplier.m_5446_()));
	}
}
