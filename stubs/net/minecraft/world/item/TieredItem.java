// Stand-in for the host.
package net.minecraft.world.item;

/**
 * A tool keeps its tier and the attack damage and speed it was given.
 */
public class TieredItem extends Item {
	public final Tier tier;
	public final float attackDamage, attackSpeed;

	public TieredItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties);
		this.tier = tier;
		// Kept as given, without the tier's damage bonus.
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}
