/*
 * Defines a third armor material and registers four armor pieces on it, one per slot, all sharing
 * the one material instance made in initElements. Its layout matches the boodly armor set, with
 * its own values, and textures come from the neck_layer files. Forge fills the four static holders
 * from the registry paths set below, and they read null until then.
 */
package net.dorravik.boodlyneckmod.item;

import net.dorravik.boodlyneckmod.BoodlyneckModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BoodlyneckModModElements.ModElement.Tag
public class NeckArmorItem extends BoodlyneckModModElements.ModElement {

	/**
	 * Forge's ObjectHolder injects the item registered as neck_armorhelmet; reading the field
	 * earlier yields null.
	 */
	@ObjectHolder("boodlyneck_mod:neck_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("boodlyneck_mod:neck_armorbody")
	public static final Item body = null;
	@ObjectHolder("boodlyneck_mod:neck_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("boodlyneck_mod:neck_armorboots")
	public static final Item boots = null;

	public NeckArmorItem(BoodlyneckModModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four supplier lambdas, so every piece shares its
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the table entry at the slot's func_188454_b index by 30; for index 3 that
				// is 11 * 30 = 330.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the entry at that index unscaled: index 2 gives 14 and index 0 gives 6.
				return new int[] { 6, 14, 14, 6 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns the shared Ingredient.field_193370_a constant rather than a stack built
				// from an item holder.
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) strips this method on the dedicated server, so only client code
			// can call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "neck_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each add stores a supplier, so the ArmorItem is built only when the list's consumer
		// calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Chooses the file only from the slot argument: LEGS gives neck_layer_2.png and every
			// other slot gives neck_layer_1.png; stack, entity and type are not used.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "boodlyneck_mod:textures/models/armor/neck_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("neck_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "boodlyneck_mod:textures/models/armor/neck_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("neck_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "boodlyneck_mod:textures/models/armor/neck_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("neck_armorlegs"));
		// The registry path must match the ObjectHolder key for boots; renaming one without the
		// other leaves that field null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "boodlyneck_mod:textures/models/armor/neck_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("neck_armorboots"));
	}
}
