/*
 * Tests the two ways a player calls up the boss: using the spawner item and starting to break the
 * spawn block. Each test gets a new server and a player at (1.5, 64, -3.5) holding one gem and
 * three spawners. It reads the commands the procedures send from the server's command history.
 */
package net.dorravik.boodlyneckmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.dorravik.boodlyneckmod.block.BoodlySpawnBlock;
import net.dorravik.boodlyneckmod.item.BoodlyNeckzGemItem;
import net.dorravik.boodlyneckmod.item.BoodlySpawnerItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

public class SpawnTest {
	private final MinecraftServer server = new MinecraftServer();
	private final PlayerEntity player = new PlayerEntity(new ServerWorld(server, DimensionType.field_223227_a_));
	private final ItemStack gems = new ItemStack(BoodlyNeckzGemItem.item, 1);
	private final ItemStack spawners = new ItemStack(BoodlySpawnerItem.item, 3);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	public SpawnTest() {
		// This position reappears as the command source (1.5, 64.0, -3.5) in every expected
		// command.
		player.func_70107_b(1.5, 64, -3.5);
		player.field_71071_by.field_70462_a.addAll(Arrays.asList(gems, spawners));
	}

	@Test
	public void theSpawnerSummonsTheBossAndTakesOneSpawner() {
		BoodlySpawnerItem.item.func_195939_a(new ItemUseContext(player));
		assertEquals(Arrays.asList("summon boodlyneck_mod:boodlyneck from (1.5, 64.0, -3.5) at level 4, no feedback"),
				server.func_195571_aL().history);
		// One spawner is used, going from 3 to 2, and the gem in the other slot is left alone.
		assertEquals(2, spawners.func_190916_E());
		assertEquals(1, gems.func_190916_E());
	}

	@Test
	public void theSpawnerWithNoPlayerDoesNothing() {
		BoodlySpawnerItem.item.func_195939_a(new ItemUseContext(null));
		assertTrue(server.func_195571_aL().history.isEmpty());
		// With no player, nothing is sent and all three spawners stay.
		assertEquals(3, spawners.func_190916_E());
	}

	@Test
	public void startingToBreakTheSpawnBlockSendsItsFourCommands() {
		// State and position are null because the hook does not pass them to the procedure.
		BoodlySpawnBlock.block.func_196270_a(null, player.field_70170_p, null, player);
		String source = " from (1.5, 64.0, -3.5) at level 4, no feedback";
		// The four commands must come in this order, each from the player's position at level 4
		// with feedback off; the ~ coordinates are relative to that position.
		assertEquals(Arrays.asList("say 123" + source, "setblock ~ ~-1 ~ air destroy" + source, "tp @p ~ ~ ~12" + source,
				"summon boodlyneck_mod:boodlyneck ~ ~ ~15" + source), server.func_195571_aL().history);
	}

	@Test
	public void onAClientWorldTheSpawnBlockSendsNothing() {
		// The true flag makes this a client-side world, where the procedure must send nothing.
		PlayerEntity clientPlayer = new PlayerEntity(new World(true, server, DimensionType.field_223227_a_));
		BoodlySpawnBlock.block.func_196270_a(null, clientPlayer.field_70170_p, null, clientPlayer);
		assertTrue(server.func_195571_aL().history.isEmpty());
	}
}
