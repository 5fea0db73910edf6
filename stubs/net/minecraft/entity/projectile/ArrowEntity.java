// Stand-in of Minecraft/Forge: only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	public int knockbackStrength;
	private double damage = 2;
	private Vec3d motion = new Vec3d(0, 0, 0);

	/**
	 * Ignores the shooter, which Minecraft uses as owner.
	 */
	public ArrowEntity(World world, LivingEntity shooter) {
		super(null, world);
	}

	/** Motion along (x, y, z) at the given speed; the spread is left out. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vec3d(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}
}
