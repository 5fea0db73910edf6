/*
 * Registers a world-generation feature that occasionally places the saved structure template
 * "boodly_block" at ground level under any water, and only in the dimension type held in
 * DimensionType.field_223227_a_. During common setup, one shared instance of the feature is added
 * to every registered biome as a surface-structure step. Each call first checks the dimension,
 * then rolls the chance, then looks up the template and places it.
 */
package net.dorravik.boodlyneckmod.world.structure;

import java.util.Random;

import net.dorravik.boodlyneckmod.BoodlyneckModModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@BoodlyneckModModElements.ModElement.Tag
public class BoodlyBlockStructure extends BoodlyneckModModElements.ModElement {
	public BoodlyBlockStructure(BoodlyneckModModElements instance) {
		super(instance, 64);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// In any other dimension the call reports failure and places nothing.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				// spawns with a chance of 3000 in 1000000 per call
				if (!(random.nextInt(1000000) + 1 <= 3000))
					return true;
				// nextInt(1) always returns 0, so count is always 1.
				int count = random.nextInt(1) + 1;
				for (int a = 0; a < count; a++) {
					// The offsets run from 8 to 23 blocks from the given position. With ci = 32, i
					// falls between 40 and 55.
					int i = ci + random.nextInt(16) + 8;
					int k = ck + random.nextInt(16) + 8;
					// The y value comes from the ocean-floor world-generation heightmap, so the
					// template sits on solid ground under any water.
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("boodlyneck_mod", "boodly_block"));
					// If the template cannot be found, the call returns false and places nothing.
					if (template == null)
						return false;
					Rotation rotation = Rotation.NONE;
					Mirror mirror = Mirror.NONE;
					BlockPos spawnTo = new BlockPos(i, j, k);
					// The template is placed with no rotation or mirroring, using the random
					// generator passed into this call.
					template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation)
							.func_189950_a(random).func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215206_c)
							.func_186218_a(null).func_186222_a(false));
				}
				return true;
			}
		};
		// The same feature object is attached to every biome in the registry at the time setup
		// runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h
							.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
