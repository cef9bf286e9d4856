/*
 * Finds every class carrying the Tag annotation, builds each with this holder and sorts them by
 * sort id. Each element then puts suppliers for its blocks, items and entities into the shared
 * lists. ModernWeaponryMod turns those suppliers into objects in its registry events, so preInit
 * must run before them. Sounds sit in a static map filled by the constructor, and network messages
 * take discriminators from a per-holder counter.
 */
package net.mcreator.modernweaponry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Holds the mod's elements and what they add: the registry events read the blocks, items, entities
 * and sounds from here.
 */
public class ElementsModernWeaponryMod {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	/**
	 * Items are held as suppliers so that one reading a registered block field, such as an
	 * ItemBlock, is only built at the item registry event, after the blocks exist.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * Static, so all holders share one map, and a second construction puts the same two keys
	 * again, replacing their entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private int messageID = 0;

	public ElementsModernWeaponryMod() {
		sounds.put(new ResourceLocation("modern_weaponry", "huntingrifleshot"), new SoundEvent(new ResourceLocation("modern_weaponry", "huntingrifleshot")));
		sounds.put(new ResourceLocation("modern_weaponry", "shotgunshot"), new SoundEvent(new ResourceLocation("modern_weaponry", "shotgunshot")));
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Every class tagged as an element is built with these elements, then all are sorted by sort id.
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses of ModElement are kept, and each needs a public
				// constructor taking this holder. Any exception ends the whole scan, keeping only
				// the elements built before it.
				if (clazz.getSuperclass() == ElementsModernWeaponryMod.ModElement.class)
					elements.add((ElementsModernWeaponryMod.ModElement) clazz.getConstructor(ElementsModernWeaponryMod.class).newInstance(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		// Because initElements runs in sort order, suppliers enter the lists, and so the
		// registries, by ascending sort id: the tab (1) and ammo (2, 3) before the AK74 (10).
		elements.forEach(ElementsModernWeaponryMod.ModElement::initElements);
	}

	/** Registers a message on the mod's network channel, with the next free discriminator. */
	public <T extends IMessage, V extends IMessage> void addNetworkMessage(Class<? extends IMessageHandler<T, V>> handler, Class<T> messageClass,
			Side... sides) {
		for (Side side : sides)
			ModernWeaponryMod.PACKET_HANDLER.registerMessage(handler, messageClass, messageID, side);
		// The counter rises once per message, not once per side, so a message registered for both
		// sides uses one discriminator on each. With no sides given, the number is still spent.
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsModernWeaponryMod elements;
		protected final int sortid;

		public ModElement(ElementsModernWeaponryMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending: 10 against 20 gives -10, so 10 comes first. Equal ids give 0 and,
			// since Collections.sort is stable, keep the order of the scan.
			return this.sortid - other.sortid;
		}
	}
}
