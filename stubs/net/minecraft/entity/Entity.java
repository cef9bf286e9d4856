// Stand-in for Minecraft 1.12.2 (the game is not available here): only what the mod, the example and the tests use.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;
	private final int entityId = nextEntityId++;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private boolean sneaking;
	private boolean silent;
	private Entity ridingEntity;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** onUpdate: the stand-in moves nothing. */
	public void func_70071_h_() {
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/**
	 * Always succeeds and only records the vehicle, while the game can refuse and also adds the
	 * rider to the vehicle.
	 */
	public boolean func_184220_m(Entity vehicle) {
		this.ridingEntity = vehicle;
		return true;
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	@Override
	public String toString() {
		return String.format("%s[%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), entityId, field_70165_t, field_70163_u, field_70161_v);
	}
}
