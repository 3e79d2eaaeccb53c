/*
 * Queues four green armor pieces around one shared IArmorMaterial, mirroring AppleArmorItem value
 * for value except for the ingredient and the names. A single material instance is captured by
 * four suppliers, each building an ArmorItem for one slot and naming it. The @ObjectHolder fields
 * are matched by those names and stay null until registration injects the items.
 */
package net.sellerex.infinity.item;

import net.sellerex.infinity.InfinityModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InfinityModElements.ModElement.Tag
public class GreenAppleArmorItem extends InfinityModElements.ModElement {
	/**
	 * The holder ids must match the registry names set below with the infinity namespace, or the
	 * field stays null.
	 */
	@ObjectHolder("infinity:green_apple_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("infinity:green_apple_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("infinity:green_apple_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("infinity:green_apple_armor_boots")
	public static final Item boots = null;
	public GreenAppleArmorItem(InfinityModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// One instance serves all four pieces, so editing a value here affects each of them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from slot.func_188454_b() must lie in 0 to 3 for this four-entry
				// table; index 1 gives 15 * 25 = 375 and index 0 gives 13 * 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same lookup without scaling: index 1 yields 3 and index 3 yields 2.
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns the shared Ingredient.field_193370_a rather than building stacks, unlike
				// AppleArmorItem, which uses Items.field_151034_e here.
				return Ingredient.field_193370_a;
			}

			// Exists only on the client because of @OnlyIn(Dist.CLIENT); server-side code must not
			// call it. The returned string is the same prefix used by the texture paths.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "green_apple_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Construction is deferred inside the lambda, and the registry name is applied to each
		// freshly built piece before the supplier returns it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture follows the slot argument: LEGS maps to
				// green_apple_armor_layer_2.png and every other slot to
				// green_apple_armor_layer_1.png.
				return "infinity:textures/models/armor/green_apple_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("green_apple_armor_helmet"));
		// This override is duplicated in all four pieces, so changing the path means editing each
		// one.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "infinity:textures/models/armor/green_apple_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("green_apple_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "infinity:textures/models/armor/green_apple_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("green_apple_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "infinity:textures/models/armor/green_apple_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("green_apple_armor_boots"));
	}
}
