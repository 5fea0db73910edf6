/*
 * Checks the state left by a full mod load. It counts the items in the mod namespace and checks
 * that each @ObjectHolder field found in the scan data was filled. It also checks which items the
 * sword and armour materials accept for repair, and the values and texture paths the armour
 * reports by slot.
 */
package net.dorravik.boodlyneckmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.asm.Type;

import net.dorravik.boodlyneckmod.item.BoodlyArmorItem;
import net.dorravik.boodlyneckmod.item.BoodlyNeckiumSwordItem;
import net.dorravik.boodlyneckmod.item.BoodlyNeckzGemItem;
import net.dorravik.boodlyneckmod.item.BoodlyNecksItem;
import net.dorravik.boodlyneckmod.item.BoodlySpawnerItem;
import net.dorravik.boodlyneckmod.item.NeckArmorItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public class LoadingTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	public void loadingRegistersTheItemsAndFillsEveryHolder() throws Exception {
		// 26 counts every item key under boodlyneck_mod:, block items included, so adding or
		// removing any item or block item changes it.
		assertEquals(26, ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.toString().startsWith("boodlyneck_mod:")).count());
		// Only the first scan data entry is checked. Each holder field is found by member name and
		// read statically, and the failure message prints the annotation's data so that a null
		// names the missing entry.
		for (AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				assertNotNull(annotation.getAnnotationData().toString(),
						Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null));
	}

	@Test
	public void theNeckiumSwordAndTheNecksArmourRepairWithTheGem() {
		ItemStack gem = new ItemStack(BoodlyNeckzGemItem.item, 1);
		ItemStack spawner = new ItemStack(BoodlySpawnerItem.item, 1);
		// The sword accepts the gem and refuses the spawner, so its predicate is not one that
		// accepts anything.
		assertTrue(((TieredItem) BoodlyNeckiumSwordItem.item).func_200891_d().func_200924_f().test(gem));
		assertFalse(((TieredItem) BoodlyNeckiumSwordItem.item).func_200891_d().func_200924_f().test(spawner));
		assertTrue(((ArmorItem) BoodlyNecksItem.body).func_200880_d().func_200898_c().test(gem));
		// Neck armour must refuse the gem, so the two armour sets do not share a repair item.
		assertFalse(((ArmorItem) NeckArmorItem.body).func_200880_d().func_200898_c().test(gem));
	}

	@Test
	public void armourMaterialsGoBySlot() {
		IArmorMaterial boodly = ((ArmorItem) BoodlyArmorItem.helmet).func_200880_d();
		// The boodly material's head value must be 11 * 18 = 198.
		assertEquals(11 * 18, boodly.func_200896_a(EquipmentSlotType.HEAD));
		assertEquals(8, boodly.func_200902_b(EquipmentSlotType.LEGS));
		// Legs take the layer_2 texture and the head takes layer_1, each under its own set's
		// prefix, b_ and neck.
		assertEquals("boodlyneck_mod:textures/models/armor/b__layer_2.png",
				((ArmorItem) BoodlyNecksItem.legs).getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		assertEquals("boodlyneck_mod:textures/models/armor/neck_layer_1.png",
				((ArmorItem) NeckArmorItem.helmet).getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
	}
}
