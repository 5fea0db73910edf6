/*
 * Defines one armor material and registers four armor items built on it, one for each of the head,
 * chest, legs and feet slots. initElements creates the material once and adds four suppliers to
 * elements.items, so all four pieces share that single material instance. Each piece draws its
 * model from the same pair of boodly_layer texture files. Forge fills the four static fields from
 * the registry under the same paths passed to setRegistryName, and the fields read null until
 * then.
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
public class BoodlyArmorItem extends BoodlyneckModModElements.ModElement {

	/**
	 * Forge's ObjectHolder injects the registered item into this final field; code that reads it
	 * before registration has finished gets null.
	 */
	@ObjectHolder("boodlyneck_mod:boodly_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("boodlyneck_mod:boodly_armorbody")
	public static final Item body = null;
	@ObjectHolder("boodlyneck_mod:boodly_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("boodlyneck_mod:boodly_armorboots")
	public static final Item boots = null;

	public BoodlyArmorItem(BoodlyneckModModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Created once for each initElements call and captured by all four supplier lambdas below,
		// so every piece reports the same values from it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the table entry at the slot's func_188454_b index and multiplies it by 18;
				// for index 1 that is 15 * 18 = 270.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 18;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without scaling: index 1 gives 8 and index 3
				// gives 4.
				return new int[] { 4, 8, 8, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns the shared Ingredient.field_193370_a constant instead of building one
				// from a stack, so this material reads no other item holder.
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "boodly_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each add stores a lambda rather than an item, so the ArmorItem is constructed only when
		// the list's consumer invokes it, and a second invocation would build a second item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Ignores stack, entity and type and picks the file by the slot argument alone: LEGS
			// gives boodly_layer_2.png, and any other slot, such as HEAD, gives
			// boodly_layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "boodlyneck_mod:textures/models/armor/boodly_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("boodly_armorhelmet"));
		// The path given to setRegistryName must match the path in the ObjectHolder key for body;
		// renaming only one of them leaves that field null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "boodlyneck_mod:textures/models/armor/boodly_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("boodly_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "boodlyneck_mod:textures/models/armor/boodly_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("boodly_armorlegs"));
		// The boots differ from the other three pieces only in slot and registry name; the texture
		// override is copied unchanged.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "boodlyneck_mod:textures/models/armor/boodly_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("boodly_armorboots"));
	}
}
