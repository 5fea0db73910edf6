/*
 * Runs four server commands, one after another, from the entity's command source: a chat message,
 * removal of the block just below with its drops, a move of the nearest player 12 blocks along z,
 * and the summoning of a boodlyneck 15 blocks along z. Each command is built from a fresh source
 * taken from the entity.
 */
package net.dorravik.boodlyneckmod.procedures;

import java.util.HashMap;

import net.dorravik.boodlyneckmod.BoodlyneckModModElements;
import net.minecraft.entity.Entity;

@BoodlyneckModModElements.ModElement.Tag
public class BoodlySpawnPlayerStartsToDestroyProcedure extends BoodlyneckModModElements.ModElement {
	public BoodlySpawnPlayerStartsToDestroyProcedure(BoodlyneckModModElements instance) {
		super(instance, 66);
	}

	/**
	 * The entity key must be present and non-null; otherwise one error line goes to standard error
	 * and no command runs.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BoodlySpawnPlayerStartsToDestroy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The same guard is checked again before each command, so a command runs only when
		// field_72995_K is false and func_73046_m returns non-null; the commands run in the order
		// written.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"say 123");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"setblock ~ ~-1 ~ air destroy");
		// @p selects the player nearest the command's position, which need not be this entity.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"tp @p ~ ~ ~12");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"summon boodlyneck_mod:boodlyneck ~ ~ ~15");
	}
}
