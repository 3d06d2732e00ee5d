/*
 * Registers four armor pieces that share one anonymous IArmorMaterial. initElements builds that
 * material once, then queues one supplier per slot; each supplier creates an ArmorItem with its
 * own texture override and registry name. Per-slot numbers come from four-entry arrays indexed by
 * the slot's index. Forge fills the four static fields from the registry names after registration.
 */
package fr.braberio.garuw.item;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.ClothesItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class NasaSpacesuitItem extends GaruwModElements.ModElement {
	/**
	 * Each holder name must match a registry name set in initElements, otherwise that field stays
	 * null.
	 */
	@ObjectHolder("garuw:nasa_spacesuit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garuw:nasa_spacesuit_chestplate")
	public static final Item body = null;
	@ObjectHolder("garuw:nasa_spacesuit_leggings")
	public static final Item legs = null;
	@ObjectHolder("garuw:nasa_spacesuit_boots")
	public static final Item boots = null;

	public NasaSpacesuitItem(GaruwModElements instance) {
		super(instance, 464);
	}

	@Override
	public void initElements() {
		// This single material instance is captured by all four suppliers, so any change to it
		// applies to every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four bases, which is then multiplied by 25. Index 0
				// gives 13 * 25 = 325 and index 2 gives 16 * 25 = 400. Only indexes 0 to 3 fit the
				// array.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no scaling, so index 1 yields 5 and index 2 yields
				// 6.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The location has no namespace, so ResourceLocation places it in the minecraft
				// namespace. The registry is queried on every call rather than the result being
				// cached.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Returns the shared constant from Ingredient instead of an ingredient built from
				// item stacks.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// OnlyIn limits this method to the client distribution. The texture paths below
				// are written out by hand and do not use this name.
				return "nasa_spacesuit";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each slot gets its own anonymous ArmorItem subclass. The getArmorTexture body is
		// identical in all four pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice follows the slot argument, not this piece's own slot. LEGS maps to
				// nasasuit__layer_2.png and every other slot maps to nasasuit__layer_1.png.
				return "garuw:textures/models/armor/nasasuit__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nasa_spacesuit_helmet"));
		// The chest piece shares the material and texture rule above, and differs only in slot and
		// registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garuw:textures/models/armor/nasasuit__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nasa_spacesuit_chestplate"));
		// For the leggings, the slot argument is normally LEGS, so the texture override resolves
		// to layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garuw:textures/models/armor/nasasuit__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nasa_spacesuit_leggings"));
		// The boots are built the same way with the FEET slot, and the override resolves to layer
		// 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garuw:textures/models/armor/nasasuit__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nasa_spacesuit_boots"));
	}
}
