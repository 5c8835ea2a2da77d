// Stand-in for the host.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private ItemStack useItem = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		// The attribute set registered for the type.
		this.attributes = DefaultAttributes.SUPPLIERS.get(type);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public void m_6672_(InteractionHand hand) {
		// Notes only the stack, while Minecraft ignores an empty hand and starts the use countdown
		// from the item's use duration.
		useItem = m_21120_(hand);
	}

	/**
	 * Stops using the item and lets it act on the release; nothing ticks, so all its use time is
	 * left.
	 */
	public void m_21253_() {
		ItemStack stack = useItem;
		useItem = ItemStack.f_41583_;
		stack.m_41720_().m_5551_(stack, f_19853_, this, stack.m_41720_().m_8105_(stack));
	}
}
