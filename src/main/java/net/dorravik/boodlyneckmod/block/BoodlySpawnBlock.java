/*
 * Defines a block whose start-of-breaking hook passes the breaking player to a procedure, together
 * with the block item that places it. initElements queues two suppliers. The item supplier reads
 * the block back through the holder, so the item takes the block's registry name.
 */
package net.dorravik.boodlyneckmod.block;

import java.util.HashMap;

import net.dorravik.boodlyneckmod.BoodlyneckModModElements;
import net.dorravik.boodlyneckmod.procedures.BoodlySpawnPlayerStartsToDestroyProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BoodlyneckModModElements.ModElement.Tag
public class BoodlySpawnBlock extends BoodlyneckModModElements.ModElement {
	@ObjectHolder("boodlyneck_mod:boodly_spawn")
	public static final Block block = null;

	public BoodlySpawnBlock(BoodlyneckModModElements instance) {
		// With sortid 65 this initialises after the gem (1), the boss (43) and the spawner (61),
		// so its block item is queued after their items.
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Blocks register before items, so the holder is filled when this runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 10f));
			// A bare name takes the active mod's namespace, giving boodlyneck_mod:boodly_spawn,
			// the key the holder above is filled from.
			setRegistryName("boodly_spawn");
		}

		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			super.func_196270_a(state, world, pos, entity);
			// The procedure receives only the player, under the key entity; state, world and
			// position are not passed on.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			BoodlySpawnPlayerStartsToDestroyProcedure.executeProcedure(dependencies);
		}
	}
}
