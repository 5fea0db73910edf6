/*
 * Registers one axe whose tier is an anonymous IItemTier that returns fixed constants, and places
 * it in ItemGroup.field_78040_i. initElements adds a supplier to elements.items, and Forge fills
 * the static holder from the entry named boodly_axe.
 */
package net.dorravik.boodlyneckmod.item;

import net.dorravik.boodlyneckmod.BoodlyneckModModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BoodlyneckModModElements.ModElement.Tag
public class BoodlyAxeItem extends BoodlyneckModModElements.ModElement {

	/**
	 * Forge's ObjectHolder injects the registered axe here; the field reads null until
	 * registration has run.
	 */
	@ObjectHolder("boodlyneck_mod:boodly_axe")
	public static final Item item = null;

	public BoodlyAxeItem(BoodlyneckModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so each supplier call builds a fresh tier along
		// with the axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// Returns Ingredient.field_193370_a, so this tier refers to no mod item.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("boodly_axe"));
	}
}
