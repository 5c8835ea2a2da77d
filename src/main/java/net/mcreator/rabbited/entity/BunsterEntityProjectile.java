/*
 * This is the projectile the bunboarder shoots. BunsterEntity.m_6504_ creates it with an owner,
 * and the packet constructor rebuilds it on the client with the BUNBOARDER_PROJECTILE type. It
 * shows the same item stack as BunniteTippedBowEntity.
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
 * What the bunboarder fires. ThrownItemRenderer draws it as the stack from m_7846_.
 */
public class BunsterEntityProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet argument is not read.
	 */
	public BunsterEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(RabbitedModEntities.BUNBOARDER_PROJECTILE, world);
	}

	public BunsterEntityProjectile(EntityType<? extends BunsterEntityProjectile> type, Level world) {
		super(type, world);
	}

	public BunsterEntityProjectile(EntityType<? extends BunsterEntityProjectile> type, LivingEntity entity, Level world) {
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

	@Override
	protected ItemStack m_7941_() {
		// As with the tipped bow's arrow, the empty stack means nothing is picked up.
		return ItemStack.f_41583_;
	}
}
