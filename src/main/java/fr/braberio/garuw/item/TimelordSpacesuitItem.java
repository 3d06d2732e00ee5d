/*
 * Defines a four-piece armor set (head, chest, legs, feet) whose pieces share one armor material
 * built inside initElements. Each piece is queued as a supplier, and all four lambdas capture the
 * same material instance. Forge fills the four static fields once items with the matching registry
 * names exist. Every piece draws on the same two texture layers and picks the second only when the
 * legs slot is rendered.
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
public class TimelordSpacesuitItem extends GaruwModElements.ModElement {
	/**
	 * Forge injects each field by its id, and each stays null until registration. Note that body
	 * is bound to the chestplate id.
	 */
	@ObjectHolder("garuw:timelord_spacesuit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garuw:timelord_spacesuit_chestplate")
	public static final Item body = null;
	@ObjectHolder("garuw:timelord_spacesuit_leggings")
	public static final Item legs = null;
	@ObjectHolder("garuw:timelord_spacesuit_boots")
	public static final Item boots = null;
	public TimelordSpacesuitItem(GaruwModElements instance) {
		super(instance, 462);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's number picks one of four bases, which is then multiplied by 25: index
				// 0 gives 13*25=325, 1 gives 375, 2 gives 400 and 3 gives 275. Only indexes 0 to 3
				// are valid; any other throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing as above but without scaling, so index 2 yields
				// 6 and indexes 0 and 3 both yield 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The id has no namespace, so it resolves under the minecraft namespace in Forge's
				// sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Being client-only, this method is stripped from the server distribution, so server
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "timelord_spacesuit";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Only the slot type and the registry name differ among the four anonymous ArmorItem
		// subclasses, and each registry name matches one ObjectHolder field.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// A legs-slot render uses layer 2 and every other slot uses layer 1. For
						// example, the helmet rendered in HEAD gets drspace__layer_1.png.
						return "garuw:textures/models/armor/drspace__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("timelord_spacesuit_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "garuw:textures/models/armor/drspace__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("timelord_spacesuit_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "garuw:textures/models/armor/drspace__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("timelord_spacesuit_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "garuw:textures/models/armor/drspace__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("timelord_spacesuit_boots"));
	}
}
