// Stand-in of Minecraft/Forge: only what the mod calls.
package net.minecraft.block;

public class BlockState {
}
