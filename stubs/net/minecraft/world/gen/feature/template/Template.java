// Stand-in of Minecraft/Forge: only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Level data made in the game; here it records where it is placed, and with which settings. */
public class Template {
	public final Map<BlockPos, PlacementSettings> placements = new LinkedHashMap<>();

	/**
	 * No blocks are placed, unlike in the real template; a second call at the same position
	 * replaces the first.
	 */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		placements.put(pos, settings);
	}
}
