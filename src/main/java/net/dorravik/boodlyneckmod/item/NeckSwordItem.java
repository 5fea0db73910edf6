/*
 * Registers a sword item named neck_sword with a custom tool tier, and exposes the built item
 * through a static field that Forge fills in after registration.
 */
package net.dorravik.boodlyneckmod.item;

import net.dorravik.boodlyneckmod.BoodlyneckModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BoodlyneckModModElements.ModElement.Tag
public class NeckSwordItem extends BoodlyneckModModElements.ModElement {
	/**
	 * Forge injects the item registered under boodlyneck_mod:neck_sword here; it stays null until
	 * registration has run.
	 */
	@ObjectHolder("boodlyneck_mod:neck_sword")
	public static final Item item = null;

	public NeckSwordItem(BoodlyneckModModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// This tier's third value is 7 where the tools use 2; the sword passes int damage 3 and
		// speed -2.4, and it goes into group field_78037_j rather than the tools' group.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("neck_sword"));
	}
}
