// Stand-in of Minecraft/Forge: only what the mod calls.
package net.minecraft.util.math;

public class ChunkPos {
}
