/*
 * This is a bow-like item with a draw length of 72000. Using it starts the hand's use, and
 * releasing it fires one arrow through BunniteTippedBowEntity.shoot with fixed values.
 */
package net.mcreator.rabbited.item;

import net.mcreator.rabbited.entity.BunniteTippedBowEntity;
import net.mcreator.rabbited.init.RabbitedModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drawn like a bow; released, it shoots a BunniteTippedBowEntity. It needs no ammunition.
 */
public class BunniteTippedBowItem extends Item {
	public BunniteTippedBowItem() {
		super(new Item.Properties().m_41491_(RabbitedModTabs.TAB_RABBITS).m_41487_(1));
		setRegistryName("bunnite_tipped_bow");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting use always succeeds and hands back the held stack unchanged; the test expects
		// CONSUME from m_19096_.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	/**
	 * Only the server side shoots, with power 1, damage 5 and knockback 5.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// timeLeft is never read, so a quick tap fires with the same power, damage and knockback
		// as a long draw.
		if (!world.f_46443_)
			BunniteTippedBowEntity.shoot(world, entityLiving, 1f, 5, 5);
	}
}
