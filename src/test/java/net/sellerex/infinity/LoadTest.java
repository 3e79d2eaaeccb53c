/*
 * Loads the mod and checks the registries and object holders it leaves behind: exactly these 21
 * items in the infinity namespace, the two enchantments and the Friend entity. It then revisits
 * every tagged element class, as InfinityModElements does, and checks that each public
 * @ObjectHolder field holds the very instance registered under its name.
 */
package net.sellerex.infinity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public class LoadTest extends LoadedMod {
	@Test
	public void registersEverythingAndFillsTheHolders() throws Exception {
		String[] items = {"apple_armor_helmet", "apple_armor_chestplate", "apple_armor_leggings", "apple_armor_boots", "green_apple_armor_helmet",
				"green_apple_armor_chestplate", "green_apple_armor_leggings", "green_apple_armor_boots", "apple_tools_axe", "apple_tools_hoe",
				"apple_tools_pickaxe", "apple_tools_shovel", "apple_tools_sword", "green_axe", "green_hoe", "green_pickaxe", "green_shovel",
				"green_sword", "green_apple", "heart", "friend_spawn_egg"};
		for (String name : items)
			assertNotNull(name, item(name));
		// Counting all infinity items catches an extra registration as well as a missing one.
		assertEquals(items.length, ForgeRegistries.ITEMS.getKeys().stream().filter(name -> name.getNamespace().equals("infinity")).count());
		assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("infinity:burning")));
		assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("infinity:apple")));
		assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("infinity:friend")));

		int holders = 0;
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(InfinityModElements.ModElement.Tag.class)))
					for (Field field : Class.forName(annotation.getClassType().getClassName()).getFields())
						if (field.isAnnotationPresent(ObjectHolder.class)) {
							ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
							// Names are looked up among items first, then enchantments, so a
							// holder naming anything else gives null and fails.
							Object entry = ForgeRegistries.ITEMS.containsKey(name) ? ForgeRegistries.ITEMS.getValue(name)
									: ForgeRegistries.ENCHANTMENTS.getValue(name);
							assertNotNull(name.toString(), entry);
							// field.get(null) reads a static field, so every holder must be
							// static.
							assertSame(name.toString(), entry, field.get(null));
							holders++;
						}
		// The total of holders found; adding or removing one in any tagged class changes it.
		assertEquals(22, holders);
	}
}
