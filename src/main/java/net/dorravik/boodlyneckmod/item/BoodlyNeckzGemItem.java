/*
 * Registers a plain item named boodly_neckz_gem with no behaviour of its own; LoadingTest expects
 * it to be the repair item for the Neckium sword and the Necks armour.
 */
package net.dorravik.boodlyneckmod.item;

import net.dorravik.boodlyneckmod.BoodlyneckModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BoodlyneckModModElements.ModElement.Tag
public class BoodlyNeckzGemItem extends BoodlyneckModModElements.ModElement {
	@ObjectHolder("boodlyneck_mod:boodly_neckz_gem")
	public static final Item item = null;

	public BoodlyNeckzGemItem(BoodlyneckModModElements instance) {
		// Sortid 1 puts its supplier first in the item list.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("boodly_neckz_gem"));
	}
}
