/*
 * Registers a sword whose tier returns fixed numbers and whose func_200924_f builds an ingredient
 * from the gem item held in BoodlyNeckzGemItem.item. That holder is read each time func_200924_f
 * runs, so this file depends on the gem being registered before anything asks the tier for its
 * ingredient. The item goes into ItemGroup.field_78037_j, and Forge fills the static holder from
 * the entry named boodly_neckium_sword.
 */
package net.dorravik.boodlyneckmod.item;

import net.dorravik.boodlyneckmod.BoodlyneckModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BoodlyneckModModElements.ModElement.Tag
public class BoodlyNeckiumSwordItem extends BoodlyneckModModElements.ModElement {

	/**
	 * Forge's ObjectHolder injects the registered sword here; the field is null until then.
	 */
	@ObjectHolder("boodlyneck_mod:boodly_neckium_sword")
	public static final Item item = null;

	public BoodlyNeckiumSwordItem(BoodlyneckModModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// The values differ sharply from BoodlySwordItem's tier: func_200926_a gives 10000 against
		// 750 and func_200929_c gives 38f against 4.5f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 38f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads BoodlyNeckzGemItem.item when the method is called, not at construction.
				// If that holder has not been filled yet, the stack is built from null.
				return Ingredient.func_193369_a(new ItemStack(BoodlyNeckzGemItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("boodly_neckium_sword"));
	}
}
