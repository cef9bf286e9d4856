// Stand-in for Forge 1.12.2 (not available here): only what the mod, the example and the tests use.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

/**
 * Loads a mod as FML does: builds the @Mod class, fills its @Mod.Instance and registers it on the
 * Forge bus, then preInit (with the annotations found by scanning the mod's package), the registry
 * events with the object holders filled after each, the model registry event, the entity renderers,
 * and init. The registries are process-wide, as in the game, so a mod is loaded once.
 */
public class Loader {
	private static final Map<Class<?>, Object> loadedMods = new HashMap<>();
	private static String activeModId = "minecraft";
	/** Writes the static final object holders, as Forge does. */
	private static final Unsafe UNSAFE = unsafe();

	public static String activeModId() {
		return activeModId;
	}

	/**
	 * FML has no such method. Here one call builds the mod and scans only its package for
	 * annotations and ObjectHolder fields. It then runs preInit, the registry events, models,
	 * renderers and init. A second call for the same class returns the first instance.
	 */
	public static synchronized <T> T load(Class<T> modClass) throws Exception {
		if (loadedMods.containsKey(modClass))
			return modClass.cast(loadedMods.get(modClass));
		activeModId = modClass.getAnnotation(Mod.class).modid();
		T mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		MinecraftForge.EVENT_BUS.register(mod);
		ASMDataTable asmData = new ASMDataTable();
		List<Field> objectHolders = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().acceptPackages(modClass.getPackage().getName()).scan()) {
			for (ClassInfo classInfo : scan.getAllClasses()) {
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					asmData.addASMData(annotation.getName(), classInfo.getName());
				for (FieldInfo fieldInfo : classInfo.getDeclaredFieldInfo())
					if (fieldInfo.hasAnnotation(GameRegistry.ObjectHolder.class.getName()))
						objectHolders.add(fieldInfo.loadClassAndGetField());
			}
		}
		fire(mod, new FMLPreInitializationEvent(asmData));
		register(ForgeRegistries.BLOCKS, objectHolders);
		register(ForgeRegistries.ITEMS, objectHolders);
		register(ForgeRegistries.ENTITIES, objectHolders);
		register(ForgeRegistries.SOUND_EVENTS, objectHolders);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(new RenderManager());
		fire(mod, new FMLInitializationEvent());
		activeModId = "minecraft";
		loadedMods.put(modClass, mod);
		return mod;
	}

	private static Unsafe unsafe() {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			return (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Posts the registry's event, then fills the holders of its type, as Forge does after each registry. */
	private static <T extends IForgeRegistryEntry<T>> void register(ForgeRegistry<T> registry, List<Field> objectHolders) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		for (Field field : objectHolders) {
			// Only fields whose type is exactly the registry's type are filled here, so a holder
			// declared as a subclass type stays null; Forge also matches subtypes.
			if (field.getType() != registry.getRegistrySuperType())
				continue;
			T value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (value != null) {
				// initialized first, so that the class's own initializer cannot reset the holder to null
				Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			}
		}
	}
}
