/*
 * Bunboarder is a rabbitlands mob that shoots at whatever hurt it. Its goals give it one ranged
 * attack and one target rule. The ranged goal calls m_6504_, which builds a
 * BunsterEntityProjectile owned by this mob, aims it with a lift that grows with distance, and
 * adds it to the level. Spawning, the packet constructor and the attributes follow the same
 * pattern as the other mobs.
 */
package net.mcreator.rabbited.entity;

import java.util.Set;

import net.mcreator.rabbited.init.RabbitedModEntities;
import net.mcreator.rabbited.procedures.BunsterNaturalEntitySpawningConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.fmllegacy.network.PlayMessages;

/**
 * The bunboarder: a ranged attacker firing BunsterEntityProjectile at its target.
 */
@Mod.EventBusSubscriber
public class BunsterEntity extends PathfinderMob implements RangedAttackMob {
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("rabbited:rabbitlands"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// The weight and group size match the other rabbitlands mobs; only the type differs.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(RabbitedModEntities.BUNBOARDER, 20, 2, 4));
	}

	/**
	 * The packet's contents are ignored; the type is always BUNBOARDER.
	 */
	public BunsterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RabbitedModEntities.BUNBOARDER, world);
	}

	public BunsterEntity(EntityType<BunsterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Calling super first keeps whatever goals the parent adds. RangedAttackGoal gets speed
		// 1.25, attack interval 20 and range 10. HurtByTargetGoal is the only target goal added
		// here, so targets come from whoever hurts the mob.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
	}

	/**
	 * Aims 1.1 below the target's eyes, raised more the farther it is, as an arrow drops.
	 */
	@Override
	public void m_6504_(LivingEntity target, float velocity) {
		// The velocity argument passed in by the goal is never read.
		BunsterEntityProjectile entityarrow = new BunsterEntityProjectile(RabbitedModEntities.BUNBOARDER_PROJECTILE, this, this.f_19853_);
		double aimY = target.m_20188_() - 1.1;
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		// The height gap is measured from the arrow's own starting y. Example: a target 10 blocks
		// away horizontally, with its aim point level with the arrow, gives a vertical component
		// of 0 + 10 * 0.2 = 2 against a horizontal length of 10, before 1.6 and 12 are applied.
		entityarrow.m_6686_(dx, aimY - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		this.f_19853_.m_7967_(entityarrow);
	}

	public static void init() {
		SpawnPlacements.m_21754_(RabbitedModEntities.BUNBOARDER, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> BunsterNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
