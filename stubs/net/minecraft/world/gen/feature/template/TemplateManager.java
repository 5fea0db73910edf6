// Stand-in of Minecraft/Forge: only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** A template for any location: an empty one where none is saved. */
	public Template func_200220_a(ResourceLocation location) {
		return templates.computeIfAbsent(location, key -> new Template());
	}
}
