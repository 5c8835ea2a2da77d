/*
 * Buncart is a walking mob that adds no goals of its own. A Forge event puts it into rabbitlands'
 * ambient spawns. init() gates natural spawning through a condition procedure, and
 * createAttributes sets two attribute values on top of Mob's defaults. The packet constructor lets
 * the client rebuild the mob from the spawn packet made in m_5654_.
 */
package net.mcreator.rabbited.entity;

import java.util.Set;

import net.mcreator.rabbited.init.RabbitedModEntities;
import net.mcreator.rabbited.procedures.BuncartNaturalEntitySpawningConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.fmllegacy.network.PlayMessages;

@Mod.EventBusSubscriber
public class BuncartEntity extends PathfinderMob {
	/**
	 * Each loading biome's name is compared against this set, so only rabbitlands gains the spawn
	 * entry.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("rabbited:rabbitlands"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// On a match, one entry with weight 20 and group size 2 to 4 goes into the AMBIENT
		// category; every other biome is left unchanged.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(RabbitedModEntities.BUNCART, 20, 2, 4));
	}

	/**
	 * The packet's contents are ignored here; the type is always BUNCART.
	 */
	public BuncartEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RabbitedModEntities.BUNCART, world);
	}

	public BuncartEntity(EntityType<BuncartEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * RabbitedModEntities.BUNCART must already exist when this runs. The predicate drops the type,
	 * reason and random, and passes only the world and the three coordinates, so the procedure
	 * alone decides.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(RabbitedModEntities.BUNCART, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> BuncartNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Two values, 0.3 and 10, are set over Mob's default attribute builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
