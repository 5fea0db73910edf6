/*
 * Registers a shovel item named neck_shovel with a custom tool tier, and exposes the built item
 * through a static field that Forge fills in after registration.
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
public class NeckShovelItem extends BoodlyneckModModElements.ModElement {
	/**
	 * Forge injects the item registered under boodlyneck_mod:neck_shovel here; it stays null until
	 * registration has run.
	 */
	@ObjectHolder("boodlyneck_mod:neck_shovel")
	public static final Item item = null;

	public NeckShovelItem(BoodlyneckModModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// This tier matches the axe's except that its second value is 10 rather than 9; damage 1
		// and speed -3 follow, and the item goes into group field_78040_i.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1660;
			}

			public float func_200928_b() {
				return 10f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("neck_shovel"));
	}
}
