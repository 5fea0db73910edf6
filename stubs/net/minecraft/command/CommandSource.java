// Stand-in of Minecraft/Forge: only what the mod calls.
package net.minecraft.command;

import net.minecraft.util.math.Vec3d;

public class CommandSource {
	private final Vec3d pos;
	private final int permissionLevel;
	private final boolean feedback;

	public CommandSource(Vec3d pos, int permissionLevel, boolean feedback) {
		this.pos = pos;
		this.permissionLevel = permissionLevel;
		this.feedback = feedback;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(pos, permissionLevel, false);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(pos, level, feedback);
	}

	@Override
	public String toString() {
		return pos + " at level " + permissionLevel + (feedback ? "" : ", no feedback");
	}
}
