/*
 * Defines the boss mob, an entity type whose instances start with 1000 health and render on the
 * client with a biped model and one texture. On every hit they hand themselves, their attacker and
 * their world to a procedure before taking the damage. initElements queues a supplier that builds
 * the type at registration. The holder then gives the registered type to clientLoad for the
 * renderer and to any code that spawns the boss.
 */
package net.dorravik.boodlyneckmod.entity;

import java.util.HashMap;

import net.dorravik.boodlyneckmod.BoodlyneckModModElements;
import net.dorravik.boodlyneckmod.procedures.BoodlyneckOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BoodlyneckModModElements.ModElement.Tag
public class BoodlyneckEntity extends BoodlyneckModModElements.ModElement {
	@ObjectHolder("boodlyneck_mod:boodlyneck")
	public static final EntityType<CustomEntity> entity = null;

	public BoodlyneckEntity(BoodlyneckModModElements instance) {
		// Sortid 43 runs this after the gem (1) and before the spawner (61) and the spawn block
		// (65).
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The same bare id goes to the build step and to setRegistryName, which adds the mod
		// namespace, so the type registers as boodlyneck_mod:boodlyneck, the holder's key.
		elements.entities.add(() -> EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.func_220321_a(0.6f, 1.8f).func_206830_a("boodlyneck").setRegistryName("boodlyneck"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup follows registration, so the holder is filled by the time the renderer is
		// bound to it.
		RenderingRegistry.registerEntityRenderingHandler(entity, manager -> new MobRenderer<CustomEntity, BipedModel<CustomEntity>>(manager, new BipedModel<>(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(CustomEntity entity) {
				// Every boss uses this one texture; the entity argument is not read.
				return new ResourceLocation("boodlyneck_mod:textures/boodlyneck.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super must run first because the base call sets up the attribute that this line then
			// raises to 1000, so a new boss starts at 1000 health.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		}

		/** The procedure needs the attacker, which only this hook has; then the damage is taken as usual. */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			// A source without an attacking entity may give null here; BoodlyneckEntityTest
			// expects such a hit to lower health and send no command.
			dependencies.put("sourceentity", source.func_76346_g());
			dependencies.put("world", this.field_70170_p);
			BoodlyneckOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			// The procedure runs before the damage lands, so it sees the health from before this
			// hit: at 400 health, a 6-point hit is judged at 400 and then leaves 394.
			return super.func_70097_a(source, amount);
		}
	}
}
