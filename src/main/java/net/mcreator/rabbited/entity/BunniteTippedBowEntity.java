/*
 * This is the arrow the bunnite tipped bow fires. shoot() creates it with a shooter, launches it
 * from that shooter's rotation, sets its damage and knockback, and adds it to the world. The
 * packet constructor builds an ownerless copy on the client, always with the BUNNITE_TIPPED_BOW
 * type.
 */
package net.mcreator.rabbited.entity;

import net.mcreator.rabbited.init.RabbitedModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.fmllegacy.network.PlayMessages;

/**
 * The arrow of the bunnite tipped bow. ThrownItemRenderer draws it as the stack from m_7846_.
 */
public class BunniteTippedBowEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet argument is not read.
	 */
	public BunniteTippedBowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RabbitedModEntities.BUNNITE_TIPPED_BOW, world);
	}

	public BunniteTippedBowEntity(EntityType<? extends BunniteTippedBowEntity> type, Level world) {
		super(type, world);
	}

	public BunniteTippedBowEntity(EntityType<? extends BunniteTippedBowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42412_);
	}

	// Nothing is picked up.
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Shoots from the entity along its look and adds the arrow to the level.
	 */
	public static BunniteTippedBowEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		BunniteTippedBowEntity entityarrow = new BunniteTippedBowEntity(RabbitedModEntities.BUNNITE_TIPPED_BOW, entity, world);
		// Velocity is power * 2. The bow passes power 1, which gives speed 2; the test's motion
		// vector has length 2, since sqrt(3) squared plus 1 squared is 4.
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 2, 0);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The arrow joins the world only through this call. The same instance is returned so the
		// caller can adjust it further.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
