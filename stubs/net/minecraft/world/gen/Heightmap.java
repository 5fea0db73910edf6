// Stand-in of Minecraft/Forge: only what the mod calls.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		OCEAN_FLOOR_WG
	}
}
