/*
 * Queues a single food item whose class sets its own properties and registry name in the
 * constructor. The supplier creates a fresh FoodItemCustom each time it is called, and the holder
 * field is filled from infinity:green_apple after registration.
 */
package net.sellerex.infinity.item;

import net.sellerex.infinity.InfinityModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@InfinityModElements.ModElement.Tag
public class GreenAppleItem extends InfinityModElements.ModElement {
	@ObjectHolder("infinity:green_apple")
	public static final Item item = null;
	public GreenAppleItem(InfinityModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * The registry name is fixed inside the constructor, so every instance is named green_apple
	 * regardless of who builds it.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(4)
					.func_221454_a(0.3f).func_221453_d()));
			setRegistryName("green_apple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
