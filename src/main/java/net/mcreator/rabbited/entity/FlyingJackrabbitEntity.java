/*
 * Flying Jackrabbit is a rabbitlands mob that ignores gravity and opens a menu when a player
 * interacts with it. On the server, m_6071_ captures the mob's block position and hands Forge a
 * MenuProvider, plus a writer that sends that position to the client. The server's own menu is
 * built from a separate buffer holding the same position, so both sides' JackRabbitMenu read
 * matching x, y and z. createAttributes adds a third attribute to the two the other mobs set.
 */
package net.mcreator.rabbited.entity;

import java.util.Set;

import io.netty.buffer.Unpooled;
import net.mcreator.rabbited.init.RabbitedModEntities;
import net.mcreator.rabbited.procedures.FlyingJackrabbitNaturalEntitySpawningConditionProcedure;
import net.mcreator.rabbited.world.inventory.JackRabbitMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.fmllegacy.network.PlayMessages;

/**
 * Flies without gravity. Right-clicked by a player, it opens JackRabbitMenu with its own
 * position as the extra data.
 */
@Mod.EventBusSubscriber
public class FlyingJackrabbitEntity extends PathfinderMob {
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("rabbited:rabbitlands"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// The spawn weight and group size are the same as the other rabbitlands mobs.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(RabbitedModEntities.FLYING_JACKRABBIT, 20, 2, 4));
	}

	public FlyingJackrabbitEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; this delegates to the type constructor below.
		this(RabbitedModEntities.FLYING_JACKRABBIT, world);
	}

	public FlyingJackrabbitEntity(EntityType<FlyingJackrabbitEntity> type, Level world) {
		super(type, world);
		// Because it is set in the constructor, it applies to server spawns and to the client
		// copy, which comes through the packet constructor.
		m_20242_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Only a ServerPlayer opens the menu. On the client this block is skipped and only the
		// result below is returned.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The position is read once and captured by both the menu factory and the buffer
			// writer, so the two always agree even if the mob moves.
			BlockPos pos = this.m_142538_();
			// The lambda passed last writes pos into the extra data that the client's menu factory
			// later reads.
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is fixed text, not a translation key.
					return new TextComponent("Flying Jackrabbit");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// On the server the menu is built here from a new buffer holding pos, matching
					// what the writer sends to the client.
					return new JackRabbitMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
		}
		// m_19078_ receives the level's f_46443_ flag, so the two sides report different results
		// for the same click.
		return InteractionResult.m_19078_(this.f_19853_.f_46443_);
	}

	public static void init() {
		// As with the other mobs, the procedure gets only the world and the coordinates.
		SpawnPlacements.m_21754_(RabbitedModEntities.FLYING_JACKRABBIT, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> FlyingJackrabbitNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(),
						pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		// Unlike the other two mobs, a third attribute, f_22280_, is also set to 0.3.
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
