// Stand-in for the host.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps position, rotation, motion and gravity; nothing moves it.
 */
public abstract class Entity {
	public Level f_19853_;
	private final EntityType<?> type;
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean noGravity;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Packet<?> m_5654_() {
		// Gives null here, while in Minecraft each entity class must build its own spawn packet.
		return null;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	// Standing eyes sit at 0.85 of the height.
	public double m_20188_() {
		return y + type.height * 0.85;
	}

	public BlockPos m_142538_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public float m_146909_() {
		return xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}
}
