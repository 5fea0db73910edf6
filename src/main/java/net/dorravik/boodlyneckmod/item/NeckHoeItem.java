/*
 * Registers a hoe item named neck_hoe with a custom tool tier, and exposes the built item through
 * a static field that Forge fills in after registration.
 */
package net.dorravik.boodlyneckmod.item;

import net.dorravik.boodlyneckmod.BoodlyneckModModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BoodlyneckModModElements.ModElement.Tag
public class NeckHoeItem extends BoodlyneckModModElements.ModElement {
	/**
	 * Forge injects the item registered under boodlyneck_mod:neck_hoe here; it stays null until
	 * registration has run.
	 */
	@ObjectHolder("boodlyneck_mod:neck_hoe")
	public static final Item item = null;

	public NeckHoeItem(BoodlyneckModModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// HoeItem takes no damage argument, so only the speed -3 follows the tier; this tier's
		// first value is 660 where the axe's is 1660, and the other tier values match the axe's.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("neck_hoe"));
	}
}
