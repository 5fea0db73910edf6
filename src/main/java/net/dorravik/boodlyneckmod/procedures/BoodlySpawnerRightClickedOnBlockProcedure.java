/*
 * Summons a boodlyneck at the entity's position through a server command and then, if the entity
 * is a player, takes one BoodlySpawnerItem from its inventory.
 */
package net.dorravik.boodlyneckmod.procedures;

import java.util.HashMap;

import net.dorravik.boodlyneckmod.BoodlyneckModModElements;
import net.dorravik.boodlyneckmod.item.BoodlySpawnerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@BoodlyneckModModElements.ModElement.Tag
public class BoodlySpawnerRightClickedOnBlockProcedure extends BoodlyneckModModElements.ModElement {
	public BoodlySpawnerRightClickedOnBlockProcedure(BoodlyneckModModElements instance) {
		super(instance, 62);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity, the method logs to standard error and returns before either the
		// summon or the removal.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BoodlySpawnerRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"summon boodlyneck_mod:boodlyneck");
		// The removal does not depend on the summon guard, so it runs even when no command was
		// sent; the predicate matches stacks whose item equals BoodlySpawnerItem.item, and 1 is
		// passed as the count.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_195408_a((p) -> new ItemStack(BoodlySpawnerItem.item, 1).func_77973_b() == p.func_77973_b(), 1);
	}
}
