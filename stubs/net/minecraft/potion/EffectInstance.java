// Stand-in of Minecraft/Forge: only what the mod calls.
package net.minecraft.potion;

public class EffectInstance {
	/**
	 * Nothing is kept here; a real instance stores the effect, duration and amplifier.
	 */
	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
	}
}
