/*
 * Checks the generated feature that places the boodly_block template. Every biome must carry
 * exactly one surface-structure feature, and the first biome's feature is run on the chunk at (32,
 * -64) with a random whose chance draw is fixed. A roll of 2999 must place the template once, at
 * surface height inside the chunk. A roll of 3000, and any roll in the nether, place nothing;
 * placements are read back through the template() helper.
 */
package net.dorravik.boodlyneckmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class BoodlyBlockStructureTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	/** Places the structure of the first biome in the chunk at (32, -64), with the chance roll given. */
	private static boolean place(ServerWorld world, int roll) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		ConfiguredFeature<?, ?> structure = ForgeRegistries.BIOMES.getValues().iterator().next()
				.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).get(0);
		return structure.func_222734_a(world, null, new Random() {
			@Override
			public int nextInt(int bound) {
				// Only the draw with bound 1000000 returns roll, and other draws stay random,
				// which is why the first test checks ranges rather than one position.
				return bound == 1000000 ? roll : super.nextInt(bound);
			}
		}, new BlockPos(32, 0, -64));
	}

	private static Template template(ServerWorld world) {
		return world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("boodlyneck_mod", "boodly_block"));
	}

	@Test
	public void aPassingRollPlacesTheTemplateOnTheOceanFloorInsideTheChunk() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
		// With surface height y = x + 2z, the last assert checks that the template sits on the
		// surface: at x 40, z -50 it must be at y -60.
		world.heightmap = (x, z) -> x + 2 * z;
		assertTrue(place(world, 2999));
		assertEquals(1, template(world).placements.size());
		BlockPos pos = template(world).placements.keySet().iterator().next();
		assertTrue(pos.func_177958_n() >= 40 && pos.func_177958_n() <= 55);
		assertTrue(pos.func_177952_p() >= -56 && pos.func_177952_p() <= -41);
		assertEquals(pos.func_177958_n() + 2 * pos.func_177952_p(), pos.func_177956_o());
	}

	@Test
	public void aFailingRollPlacesNothing() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
		// place reports true even for the failed roll, so only the empty placements show that
		// nothing was placed.
		assertTrue(place(world, 3000));
		assertTrue(template(world).placements.isEmpty());
	}

	@Test
	public void theNetherGetsNothing() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), DimensionType.field_223228_b_);
		// In the nether the feature returns false and places nothing, even for roll 0.
		assertFalse(place(world, 0));
		assertTrue(template(world).placements.isEmpty());
	}
}
