/*
 * Registers one shovel with an anonymous fixed-value IItemTier in ItemGroup.field_78040_i. The
 * supplier goes into elements.items, and Forge later fills the static holder from the entry named
 * boodly_shovel.
 */
package net.dorravik.boodlyneckmod.item;

import net.dorravik.boodlyneckmod.BoodlyneckModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BoodlyneckModModElements.ModElement.Tag
public class BoodlyShovelItem extends BoodlyneckModModElements.ModElement {

	/**
	 * Forge's ObjectHolder fills this field once boodly_shovel is registered; until then it is
	 * null.
	 */
	@ObjectHolder("boodlyneck_mod:boodly_shovel")
	public static final Item item = null;

	public BoodlyShovelItem(BoodlyneckModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The tier returns the same values as the pickaxe tier, and a fresh one is made on each
		// supplier call.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 17;
			}

			// Returns the shared Ingredient.field_193370_a constant, so no mod item holder is
			// read.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("boodly_shovel"));
	}
}
