/*
 * Exercises the boss's damage hook three ways: a player attacker at full health, a player attacker
 * at low health, and a source with no attacker. Results are read from the player's status
 * messages, the world's added entities and the server's command history. The mod loads once for
 * the class, while JUnit gives each test a new instance and so a fresh server, world and player.
 */
package net.dorravik.boodlyneckmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.dorravik.boodlyneckmod.entity.BoodlyneckEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

public class BoodlyneckEntityTest {
	private final MinecraftServer server = new MinecraftServer();
	private final World world = new ServerWorld(server, DimensionType.field_223227_a_);
	private final PlayerEntity player = new PlayerEntity(world);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	public void aHitAtHighHealthLaughsAndShootsARingOfArrowsOrDoesNothing() {
		// The full-health reaction is random, so thirty hits are tried, each on a new boss after
		// clearing earlier messages and arrows; every hit must match one of the two outcomes.
		for (int hit = 0; hit < 30; hit++) {
			world.addedEntities.clear();
			player.statusMessages.clear();
			LivingEntity boss = BoodlyneckEntity.entity.func_200721_a(world);
			assertEquals(1000, boss.func_110143_aJ(), 0);
			boss.func_70097_a(DamageSource.func_76365_a(player), 6);
			// 1000 - 6 = 994, so the procedure does not change the damage taken.
			assertEquals(994, boss.func_110143_aJ(), 0);
			// No command is sent at this health in either outcome.
			assertTrue(server.func_195571_aL().history.isEmpty());
			if (player.statusMessages.isEmpty()) {
				assertTrue(world.addedEntities.isEmpty());
				continue;
			}
			assertEquals("Ha Ha Ha", player.statusMessages.get(0).func_150261_e());
			assertEquals(8, world.addedEntities.size());
			for (int i = 0; i < 8; i++) {
				ArrowEntity arrow = (ArrowEntity) world.addedEntities.get(i);
				// Arrow i flies flat at yaw 45 * i degrees with speed 10: for i = 2, yaw 90 gives
				// motion (-10, 0, 0), so the eight arrows form a full ring.
				double yaw = Math.toRadians(45 * i);
				assertEquals(-Math.sin(yaw) * 10, arrow.func_213322_ci().field_72450_a, 1e-4);
				assertEquals(0, arrow.func_213322_ci().field_72448_b, 1e-4);
				assertEquals(Math.cos(yaw) * 10, arrow.func_213322_ci().field_72449_c, 1e-4);
				// 5 is the damage the procedure sets, replacing the arrow's default of 2.
				assertEquals(5, arrow.func_70242_d(), 0);
				assertEquals(5, arrow.knockbackStrength);
			}
		}
	}

	@Test
	public void aHitBelow500IsAlwaysMockedAndTurnsTheTime() {
		LivingEntity boss = BoodlyneckEntity.entity.func_200721_a(world);
		boss.func_70606_j(400);
		boss.func_70097_a(DamageSource.func_76365_a(player), 6);
		assertEquals("You will never win", player.statusMessages.get(0).func_150261_e());
		// The boss's position is never set, so the command comes from the origin, at level 4 with
		// feedback off.
		assertEquals("time set 20000 from (0.0, 0.0, 0.0) at level 4, no feedback", server.func_195571_aL().history.get(0));
	}

	@Test
	public void aHitWithNoAttackerOnlyHurts() {
		LivingEntity boss = BoodlyneckEntity.entity.func_200721_a(world);
		boss.func_70606_j(400);
		// This source has no attacker, so no command runs, even at 400 health where a player's hit
		// brings the taunt.
		boss.func_70097_a(DamageSource.field_76379_h, 6);
		assertEquals(394, boss.func_110143_aJ(), 0);
		assertTrue(server.func_195571_aL().history.isEmpty());
	}
}
