/*
 * Registers one pickaxe with an anonymous fixed-value IItemTier in ItemGroup.field_78040_i.
 * initElements adds the supplier to elements.items, and Forge fills the static holder from the
 * entry named boodly_pickaxe.
 */
package net.dorravik.boodlyneckmod.item;

import net.dorravik.boodlyneckmod.BoodlyneckModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BoodlyneckModModElements.ModElement.Tag
public class BoodlyPickaxeItem extends BoodlyneckModModElements.ModElement {

	/**
	 * Forge's ObjectHolder injects the registered pickaxe; it reads null before registration.
	 */
	@ObjectHolder("boodlyneck_mod:boodly_pickaxe")
	public static final Item item = null;

	public BoodlyPickaxeItem(BoodlyneckModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The tier is built inside the lambda; compared with the axe tier, func_200929_c returns
		// 0f and func_200925_d returns 3 instead of 6f and 2.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			// Ingredient.field_193370_a means this tier depends on no other holder.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("boodly_pickaxe"));
	}
}
