/*
 * Registers a shovel called green_shovel. initElements adds a supplier to the shared
 * elements.items list. That supplier builds a ShovelItem over an anonymous IItemTier that returns
 * constant values, and Forge later injects the registered instance into item.
 */
package net.sellerex.infinity.item;

import net.sellerex.infinity.InfinityModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityModElements.ModElement.Tag
public class GreenShovelItem extends InfinityModElements.ModElement {
	/**
	 * Forge sets this final field from the registry after registration, and it is null before
	 * that.
	 */
	@ObjectHolder("infinity:green_shovel")
	public static final Item item = null;
	public GreenShovelItem(InfinityModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// Both stacks read the injected fields at call time, so either a green apple or this
			// shovel matches.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GreenAppleItem.item, 1),
						new ItemStack(GreenShovelItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("green_shovel"));
	}
}
