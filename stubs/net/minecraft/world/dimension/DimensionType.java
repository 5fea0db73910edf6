// Stand-in of Minecraft/Forge: only what the mod calls.
package net.minecraft.world.dimension;

public class DimensionType {
	/** The overworld and the nether. */
	public static final DimensionType field_223227_a_ = new DimensionType(), field_223228_b_ = new DimensionType();
}
