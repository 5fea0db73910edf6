// Stand-in of Minecraft/Forge: only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public Item(Item.Properties properties) {
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public static class Properties {
		/**
		 * Ignores the group; Minecraft's Properties stores it.
		 */
		public Item.Properties func_200916_a(ItemGroup group) {
			return this;
		}
	}
}
