/*
 * Holds the registration state the mod shares: the supplier lists the main class reads during
 * registry events, and the sorted element list it walks on setup. Discovery, sorting and every
 * initElements call finish inside the constructor, so the lists are complete before any registry
 * event reads them. Elements add to the lists through their protected elements field.
 */
package net.dorravik.boodlyneckmod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod's scan data, constructs it with this registry
 * and runs initElements() in sortid order. The elements fill the supplier lists below.
 */
public class BoodlyneckModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BoodlyneckModModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(BoodlyneckModModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting first makes initElements, and so the supplier lists, follow ascending sortid:
		// the gem (1) queues its item before the spawner (61), and the boss type (43) is queued
		// before the spawn block (65). Equal sortids keep scan order, because Collections.sort is
		// stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the list itself, already sorted, in the order in which setup events reach the
	 * elements.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final BoodlyneckModModElements elements;
		protected final int sortid;

		public ModElement(BoodlyneckModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element's sortid is lower; for example, 1 against
			// 61 gives -60.
			return sortid - other.sortid;
		}
	}
}
