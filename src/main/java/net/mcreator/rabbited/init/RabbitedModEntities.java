/*
 * Builds each of the mod's entity types when the class initializes and collects them in REGISTRY,
 * then hands that list to Forge when the entity registry event fires. During common setup it
 * queues init() for the three living types. It also gives each living type its attribute set.
 * BUNNITE_TIPPED_BOW and BUNBOARDER_PROJECTILE are the projectile types; BUNCART,
 * FLYING_JACKRABBIT and BUNBOARDER are the living ones.
 */
package net.mcreator.rabbited.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rabbited.entity.BuncartEntity;
import net.mcreator.rabbited.entity.BunniteTippedBowEntity;
import net.mcreator.rabbited.entity.BunsterEntity;
import net.mcreator.rabbited.entity.BunsterEntityProjectile;
import net.mcreator.rabbited.entity.FlyingJackrabbitEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RabbitedModEntities {
	/**
	 * This must stay above the EntityType fields, because static initializers run top to bottom;
	 * if it were moved below them, register would call add on a null list and class loading would
	 * fail.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Both projectile types use MobCategory.MISC with an update interval of 1, while the three
	 * living types use AMBIENT with 3; setCustomClientFactory gives the client the same
	 * constructor to build the entity on its side.
	 */
	public static final EntityType<BunniteTippedBowEntity> BUNNITE_TIPPED_BOW = register("entitybulletbunnite_tipped_bow",
			EntityType.Builder.<BunniteTippedBowEntity>m_20704_(BunniteTippedBowEntity::new, MobCategory.MISC).setCustomClientFactory(BunniteTippedBowEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<BuncartEntity> BUNCART = register("buncart",
			EntityType.Builder.<BuncartEntity>m_20704_(BuncartEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BuncartEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
	public static final EntityType<FlyingJackrabbitEntity> FLYING_JACKRABBIT = register("flying_jackrabbit",
			EntityType.Builder.<FlyingJackrabbitEntity>m_20704_(FlyingJackrabbitEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FlyingJackrabbitEntity::new).m_20699_(0.5f, 1f));
	public static final EntityType<BunsterEntity> BUNBOARDER = register("bunboarder",
			EntityType.Builder.<BunsterEntity>m_20704_(BunsterEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BunsterEntity::new).m_20699_(0.6f, 1f));
	public static final EntityType<BunsterEntityProjectile> BUNBOARDER_PROJECTILE = register("entitybulletbunboarder",
			EntityType.Builder.<BunsterEntityProjectile>m_20704_(BunsterEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).setCustomClientFactory(BunsterEntityProjectile::new).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is finished with the name, the same name is set as the registry name, and the
	 * instance is queued in REGISTRY. That instance is returned, so each public field holds
	 * exactly the object that later gets registered.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = entityTypeBuilder.m_20712_(registryname);
		entityType.setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Calling this static method first initializes the class, so every field above has been
		// built and added before the list is copied into an array.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the three init calls on the main thread after parallel setup, and they
		// run in the order written; the projectile types have no init.
		event.enqueueWork(() -> {
			BuncartEntity.init();
			FlyingJackrabbitEntity.init();
			BunsterEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the three living types get attributes here; a new living type would need an entry
		// both here and in init above.
		event.put(BUNCART, BuncartEntity.createAttributes().m_22265_());
		event.put(FLYING_JACKRABBIT, FlyingJackrabbitEntity.createAttributes().m_22265_());
		event.put(BUNBOARDER, BunsterEntity.createAttributes().m_22265_());
	}
}
