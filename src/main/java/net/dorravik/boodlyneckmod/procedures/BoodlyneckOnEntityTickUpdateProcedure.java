/*
 * Drives a fight each time it is called with an entity, a source entity and a world. Below 500
 * from func_110143_aJ, the source player gets a message, the time is set by command, and then
 * either four skeletons are summoned around the entity or, on a second roll, an effect is put on
 * the source. At 500 or more, a separate roll may instead fire a ring of eight arrows from the
 * entity.
 */
package net.dorravik.boodlyneckmod.procedures;

import java.util.HashMap;

import net.dorravik.boodlyneckmod.BoodlyneckModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

@BoodlyneckModModElements.ModElement.Tag
public class BoodlyneckOnEntityTickUpdateProcedure extends BoodlyneckModModElements.ModElement {
	public BoodlyneckOnEntityTickUpdateProcedure(BoodlyneckModModElements instance) {
		super(instance, 44);
	}

	/**
	 * All three keys must be present and non-null; the first one missing is reported on standard
	 * error and the method returns, so a missing world stops even the health check.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BoodlyneckOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure BoodlyneckOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BoodlyneckOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		World world = (World) dependencies.get("world");
		// A non-living entity scores -1, which is always below 500, so it always takes this branch
		// and never reaches the arrow ring.
		if (500 > ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) {
			// Only a source that is a player gets the message, and only when world.field_72995_K
			// is false.
			if ((sourceentity instanceof PlayerEntity) && !world.field_72995_K)
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("You will never win"), true);
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"time set 20000");
			// Math.random()*3 lies in [0,3) and rounds to 0 only below 0.5, so the roll passes
			// with chance 1/6; for example, 0.1 gives 0.3, which rounds to 0, while 0.2 gives 0.6,
			// which rounds to 1.
			if (0 == Math.round(Math.random() * 3)) {
				// The skeletons appear 3 blocks from the entity in the order +z, -z, +x, -x, and
				// each command has its own guard check.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"summon skeleton ~ ~ ~3");
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"summon skeleton ~ ~ ~-3");
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"summon skeleton ~3 ~ ~");
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"summon skeleton ~-3 ~ ~");
			} else if (0 == Math.round(Math.random() * 3)) {
				// This second, independent roll is reached only when the skeleton roll fails, so
				// the effect is applied on about 5/36 of calls below 500, with duration 5,
				// amplifier 3 and both flags false.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76431_k, 5, 3, false, false));
			}
		} else if (0 == Math.round(Math.random() * 3)) {
			// At 500 or more, nothing happens unless this roll passes, which is about 1 time in 6.
			if ((sourceentity instanceof PlayerEntity) && !world.field_72995_K)
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Ha Ha Ha"), true);
			// field_77177_z is set before each arrow is built because the arrow takes its
			// direction from func_70040_Z at that moment; field_70125_A is reset to 0 for each
			// arrow.
			entity.field_70177_z = 0;
			entity.field_70125_A = 0;
			if (!world.field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
				// Each arrow receives the three components of func_70040_Z, then 10 and 0, and
				// then gets func_70239_b(5) and func_70240_a(5) before it is added to the world.
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 10, 0);
				entityToSpawn.func_70239_b(5);
				entityToSpawn.func_70240_a(5);
				world.func_217376_c(entityToSpawn);
			}
			// The angle steps by 45 from 0 to 315, giving eight arrows when the world check passes
			// and the entity is living.
			entity.field_70177_z = 45;
			entity.field_70125_A = 0;
			if (!world.field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 10, 0);
				entityToSpawn.func_70239_b(5);
				entityToSpawn.func_70240_a(5);
				world.func_217376_c(entityToSpawn);
			}
			entity.field_70177_z = 90;
			entity.field_70125_A = 0;
			if (!world.field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 10, 0);
				entityToSpawn.func_70239_b(5);
				entityToSpawn.func_70240_a(5);
				world.func_217376_c(entityToSpawn);
			}
			entity.field_70177_z = 135;
			entity.field_70125_A = 0;
			if (!world.field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 10, 0);
				entityToSpawn.func_70239_b(5);
				entityToSpawn.func_70240_a(5);
				world.func_217376_c(entityToSpawn);
			}
			entity.field_70177_z = 180;
			entity.field_70125_A = 0;
			if (!world.field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 10, 0);
				entityToSpawn.func_70239_b(5);
				entityToSpawn.func_70240_a(5);
				world.func_217376_c(entityToSpawn);
			}
			entity.field_70177_z = 225;
			entity.field_70125_A = 0;
			if (!world.field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 10, 0);
				entityToSpawn.func_70239_b(5);
				entityToSpawn.func_70240_a(5);
				world.func_217376_c(entityToSpawn);
			}
			entity.field_70177_z = 270;
			entity.field_70125_A = 0;
			if (!world.field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 10, 0);
				entityToSpawn.func_70239_b(5);
				entityToSpawn.func_70240_a(5);
				world.func_217376_c(entityToSpawn);
			}
			// Nothing restores the field afterwards, so the entity keeps 315.
			entity.field_70177_z = 315;
			entity.field_70125_A = 0;
			if (!world.field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 10, 0);
				entityToSpawn.func_70239_b(5);
				entityToSpawn.func_70240_a(5);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
