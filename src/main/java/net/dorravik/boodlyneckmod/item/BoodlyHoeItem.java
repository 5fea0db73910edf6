/*
 * Registers one hoe with an anonymous fixed-value IItemTier in ItemGroup.field_78040_i.
 * initElements adds the supplier, and Forge fills the static holder from the registry entry named
 * boodly_hoe.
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
public class BoodlyHoeItem extends BoodlyneckModModElements.ModElement {

	/**
	 * Filled by Forge's ObjectHolder after registration; null before that.
	 */
	@ObjectHolder("boodlyneck_mod:boodly_hoe")
	public static final Item item = null;

	public BoodlyHoeItem(BoodlyneckModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The tier matches the axe's except that func_200926_a returns 323 and func_200929_c
		// returns 0f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			// Uses Ingredient.field_193370_a, so no other item holder is read here.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("boodly_hoe"));
	}
}
