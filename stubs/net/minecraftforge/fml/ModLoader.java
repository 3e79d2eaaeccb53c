// Stand-in for the game's part in loading a mod (Forge's ModLoader): scan, construct, registry events, setup.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Map<String, Object> loaded = new HashMap<>();

	// Loads the @Mod class named first, then prints what the mod registered.
	public static void main(String[] args) throws Exception {
		String modId = load(args[0]).getClass().getAnnotation(Mod.class).value();
		print("items", ForgeRegistries.ITEMS, modId);
		print("entity types", ForgeRegistries.ENTITIES, modId);
		print("enchantments", ForgeRegistries.ENCHANTMENTS, modId);
	}

	private static void print(String what, ForgeRegistry<?> registry, String modId) {
		System.out.println(what + ":");
		registry.getKeys().stream().filter(name -> name.getNamespace().equals(modId)).forEach(name -> System.out.println("  " + name));
	}

	// Loads a mod once and returns its instance.
	public static synchronized Object load(String modClassName) throws Exception {
		Object mod = loaded.get(modClassName);
		if (mod != null)
			return mod;
		Class<?> modClass = Class.forName(modClassName);
		List<Class<?>> classes = scan(modClass);
		ModFileScanData scanData = new ModFileScanData();
		// Only runtime-visible class annotations are recorded, where Forge's bytecode scan also
		// records field and method annotations.
		for (Class<?> scanned : classes)
			for (Annotation annotation : scanned.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(scanned)));
		ModList.get().getAllScanData().add(scanData);
		EventBus modBus = FMLJavaModLoadingContext.activate(modClass.getAnnotation(Mod.class).value()).getModEventBus();
		mod = modClass.getConstructor().newInstance();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only these three registries get a Register event, where Forge posts one for every
		// registry, blocks first. SOUND_EVENTS and BIOMES are never posted here.
		register(modBus, Item.class, ForgeRegistries.ITEMS, classes, unsafe);
		register(modBus, EntityType.class, ForgeRegistries.ENTITIES, classes, unsafe);
		register(modBus, Enchantment.class, ForgeRegistries.ENCHANTMENTS, classes, unsafe);
		// Posted on every run here, where Forge posts ModelRegistryEvent only on the client.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		loaded.put(modClassName, mod);
		return mod;
	}

	// Every class in the mod class's package and below, from where the mod class was loaded.
	private static List<Class<?>> scan(Class<?> modClass) throws Exception {
		// Only the mod class's package and below, where Forge scans every class in the mod file.
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', File.separatorChar)))) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				String name = root.relativize(it.next()).toString();
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace(File.separatorChar, '.'), false,
						modClass.getClassLoader()));
			}
		}
		return classes;
	}

	// Posts the registry's event, then fills the static final @ObjectHolder fields that name its entries.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(EventBus modBus, Class type, ForgeRegistry registry, List<Class<?>> classes, Unsafe unsafe) throws Exception {
		modBus.post(new RegistryEvent.Register(type, registry));
		for (Class<?> holderClass : classes)
			for (Field field : holderClass.getDeclaredFields()) {
				// Only field annotations are read, where Forge also takes a class-level
				// @ObjectHolder as the namespace for its fields.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				Object entry = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (entry != null && field.getType().isInstance(entry)) {
					// Initialized first, or its initializer would write null back.
					Class.forName(holderClass.getName(), true, holderClass.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
				}
			}
	}
}
