// Stand-in for the host.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	/**
	 * Sets the motion to the direction at the given speed; the stand-in adds no spread.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20256_(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	/**
	 * Shoots along the look that the rotations, in degrees, give.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		// The shooter's own motion is not added, while Minecraft adds its horizontal motion, and
		// its vertical motion when airborne.
		m_6686_(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + zRot)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
	}
}
