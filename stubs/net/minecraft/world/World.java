// Stand-in of Minecraft/Forge: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntBinaryOperator;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> addedEntities = new ArrayList<>();
	/** The height of each column (x, z). */
	public IntBinaryOperator heightmap = (x, z) -> 64;
	private final MinecraftServer server;
	private final Dimension dimension;

	public World(boolean isRemote, MinecraftServer server, DimensionType type) {
		field_72995_K = isRemote;
		this.server = server;
		dimension = new Dimension(type);
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	/**
	 * Only lists the entity; Minecraft spawns it.
	 */
	public boolean func_217376_c(Entity entity) {
		return addedEntities.add(entity);
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	/**
	 * Ignores the type; Minecraft keeps one heightmap per type.
	 */
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return heightmap.applyAsInt(x, z);
	}

	public World func_201672_e() {
		return this;
	}
}
