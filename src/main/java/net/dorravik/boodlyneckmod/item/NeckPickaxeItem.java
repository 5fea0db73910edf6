/*
 * Registers a pickaxe item named neck_pickaxe with a custom tool tier, and exposes the built item
 * through a static field that Forge fills in after registration.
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
public class NeckPickaxeItem extends BoodlyneckModModElements.ModElement {
	/**
	 * Forge injects the item registered under boodlyneck_mod:neck_pickaxe here; it stays null
	 * until registration has run.
	 */
	@ObjectHolder("boodlyneck_mod:neck_pickaxe")
	public static final Item item = null;

	public NeckPickaxeItem(BoodlyneckModModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes its damage as an int, hence the bare 1 before speed -3; like the hoe,
		// this tier's first value is 660 rather than 1660.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("neck_pickaxe"));
	}
}
