// Stand-in of Minecraft/Forge: only what the mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76431_k = new Effect();
}
