// Stand-in of Minecraft/Forge: only what the mod calls.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor {
	/** Leaves structure blocks out. */
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor();
}
