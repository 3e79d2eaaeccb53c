/*
 * Base class for the tests: loads InfinityMod before a test class runs and offers lookups for the
 * mod's items and texture files.
 */
package net.sellerex.infinity;

import java.net.URL;

import org.junit.BeforeClass;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod through the stand-in loader, once for all tests.
 */
public abstract class LoadedMod {
	@BeforeClass
	public static void loadMod() throws Exception {
		ModLoader.load(InfinityMod.class.getName());
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("infinity:" + name));
	}

	// The file in the mod's resources that a texture location names.
	static URL texture(String location) {
		String[] parts = location.split(":");
		// For example, infinity:textures/friend.png becomes /assets/infinity/textures/friend.png;
		// getResource gives null if the file is absent.
		return LoadedMod.class.getResource("/assets/" + parts[0] + "/" + parts[1]);
	}
}
