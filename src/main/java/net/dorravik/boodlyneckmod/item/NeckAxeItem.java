/*
 * Registers an axe item named neck_axe with a custom tool tier, and exposes the built item through
 * a static field that Forge fills in after registration.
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
public class NeckAxeItem extends BoodlyneckModModElements.ModElement {
	/**
	 * Forge injects the item registered under boodlyneck_mod:neck_axe here; the field stays null
	 * until then, so read it only after registration.
	 */
	@ObjectHolder("boodlyneck_mod:neck_axe")
	public static final Item item = null;

	public NeckAxeItem(BoodlyneckModModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The supplier defers building the AxeItem until it is called; after the tier come attack
		// damage 1, attack speed -3 and the item group field_78040_i.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1660;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("neck_axe"));
	}
}
