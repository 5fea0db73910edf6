/*
 * Registers an item whose use on a block passes the user to a procedure and reports success. What
 * actually happens is left to the procedure, which SpawnTest expects to summon the boss at the
 * player and take one spawner.
 */
package net.dorravik.boodlyneckmod.item;

import java.util.HashMap;

import net.dorravik.boodlyneckmod.BoodlyneckModModElements;
import net.dorravik.boodlyneckmod.procedures.BoodlySpawnerRightClickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

@BoodlyneckModModElements.ModElement.Tag
public class BoodlySpawnerItem extends BoodlyneckModModElements.ModElement {
	@ObjectHolder("boodlyneck_mod:boodly_spawner")
	public static final Item item = null;

	public BoodlySpawnerItem(BoodlyneckModModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				HashMap<String, Object> dependencies = new HashMap<>();
				// The context may carry no player, and the procedure is still called with a null
				// entity; SpawnTest expects that to do nothing.
				dependencies.put("entity", context.func_195999_j());
				BoodlySpawnerRightClickedOnBlockProcedure.executeProcedure(dependencies);
				// Success is reported even when the procedure did nothing.
				return ActionResultType.SUCCESS;
			}
		}.setRegistryName("boodly_spawner"));
	}
}
