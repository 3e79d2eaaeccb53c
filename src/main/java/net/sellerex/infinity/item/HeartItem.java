/*
 * Element with sortid 47 whose supplier builds a plain item registered as heart, with
 * ItemGroup.field_78026_f, 64 and Rarity.COMMON in its properties; Forge fills the static holder
 * after registration.
 */
package net.sellerex.infinity.item;

import net.sellerex.infinity.InfinityModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the heart that the Friend drops on death.
 */
@InfinityModElements.ModElement.Tag
public class HeartItem extends InfinityModElements.ModElement {
	@ObjectHolder("infinity:heart")
	public static final Item item = null;
	public HeartItem(InfinityModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Set without a namespace, so it takes the loading mod's, giving the infinity:heart
			// that the holder names.
			setRegistryName("heart");
		}
	}
}
