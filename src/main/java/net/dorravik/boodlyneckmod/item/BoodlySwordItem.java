/*
 * Registers one sword with an anonymous fixed-value IItemTier and places it in
 * ItemGroup.field_78037_j, the group the armor pieces use, not the one the other tools use. Forge
 * fills the static holder from the entry named boodly_sword.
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
public class BoodlySwordItem extends BoodlyneckModModElements.ModElement {

	/**
	 * Forge's ObjectHolder injects the registered sword; it is null before registration.
	 */
	@ObjectHolder("boodlyneck_mod:boodly_sword")
	public static final Item item = null;

	public BoodlySwordItem(BoodlyneckModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The tier matches the axe's except that func_200929_c returns 4.5f, and each supplier
		// call builds a new one.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			// Uses Ingredient.field_193370_a, unlike BoodlyNeckiumSwordItem, which reads
			// BoodlyNeckzGemItem.item here.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("boodly_sword"));
	}
}
