/*
 * Defines a second armor material and four armor pieces built on it, one per slot, all sharing the
 * one material instance created in initElements. Unlike the other two armor sets, its material
 * names an equip sound and a repair item taken from BoodlyNeckzGemItem.item. That holder is read
 * only when func_200898_c is called, so it must be filled by then. The four pieces take their
 * textures from the b__layer files, and Forge fills the static holders from the matching registry
 * names.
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
public class BoodlyNecksItem extends BoodlyneckModModElements.ModElement {

	/**
	 * Filled by Forge's ObjectHolder once boodly_neckshelmet is registered; it reads null before
	 * that.
	 */
	@ObjectHolder("boodlyneck_mod:boodly_neckshelmet")
	public static final Item helmet = null;
	@ObjectHolder("boodlyneck_mod:boodly_necksbody")
	public static final Item body = null;
	@ObjectHolder("boodlyneck_mod:boodly_neckslegs")
	public static final Item legs = null;
	@ObjectHolder("boodlyneck_mod:boodly_necksboots")
	public static final Item boots = null;

	public BoodlyNecksItem(BoodlyneckModModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// A single instance is captured by all four suppliers, so changing a value here changes it
		// for every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the table entry at the slot's func_188454_b index by 100; for index 2
				// that is 16 * 100 = 1600.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the entry at that index unscaled: index 1 gives 40 and index 0 gives 30.
				return new int[] { 30, 40, 40, 30 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			// Looks the sound up in the Forge sound registry on every call; with no namespace in
			// the string, ResourceLocation uses the minecraft namespace.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Unlike the other armor sets, this one names a real item stack, so it depends on
				// BoodlyNeckzGemItem.item being filled before the call.
				return Ingredient.func_193369_a(new ItemStack(BoodlyNeckzGemItem.item, 1));
			}

			// OnlyIn(Dist.CLIENT) removes this method from the dedicated server, so it must not be
			// called from server-only code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "boodly_necks";
			}

			public float func_200901_e() {
				// Of the three armor materials in these files, this is the only one that returns a
				// nonzero value here.
				return 5f;
			}
		};
		// The lambda defers construction until the consumer of elements.items calls it, and each
		// call builds a new ArmorItem.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The file prefix is b__layer_, not the material's name, so the texture names and the
			// material name are set independently; LEGS gives b__layer_2.png and other slots give
			// b__layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "boodlyneck_mod:textures/models/armor/b__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("boodly_neckshelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "boodlyneck_mod:textures/models/armor/b__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("boodly_necksbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "boodlyneck_mod:textures/models/armor/b__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("boodly_neckslegs"));
		// The registry path must match the ObjectHolder key for boots, or that field stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "boodlyneck_mod:textures/models/armor/b__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("boodly_necksboots"));
	}
}
