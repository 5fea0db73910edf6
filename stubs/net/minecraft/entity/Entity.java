// Stand-in of Minecraft/Forge: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private Vec3d pos = new Vec3d(0, 0, 0);

	/**
	 * The type is dropped; Minecraft keeps it on the entity.
	 */
	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		pos = new Vec3d(x, y, z);
	}

	/** The unit vector of yaw and pitch, in degrees; yaw 0 looks along +z. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(pos, 0, true);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
