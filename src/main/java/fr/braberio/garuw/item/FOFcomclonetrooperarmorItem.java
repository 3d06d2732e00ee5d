/*
 * Registers a four-piece armour set sharing one anonymous IArmorMaterial created in initElements.
 * The pieces are queued as suppliers, each an anonymous ArmorItem overriding getArmorTexture to
 * choose a texture layer by slot, and Forge injects the registered items into the four static
 * fields afterwards. Durability and protection are looked up in arrays by slot index, so only the
 * four armour slots are valid.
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
public class FOFcomclonetrooperarmorItem extends GaruwModElements.ModElement {

    /**
     * The "fo_fcom" prefix here must match the registry names set on each piece below, or the
     * field is never filled.
     */
    @ObjectHolder("garuw:fo_fcomclonetrooperarmor_helmet")
    public static final Item helmet = null;

    @ObjectHolder("garuw:fo_fcomclonetrooperarmor_chestplate")
    public static final Item body = null;

    @ObjectHolder("garuw:fo_fcomclonetrooperarmor_leggings")
    public static final Item legs = null;

    @ObjectHolder("garuw:fo_fcomclonetrooperarmor_boots")
    public static final Item boots = null;

    public FOFcomclonetrooperarmorItem(GaruwModElements instance) {
        super(instance, 466);
    }

    @Override
    public void initElements() {

        // One instance is shared by the four suppliers that capture it, so its values hold for the
        // whole set.
        IArmorMaterial armormaterial = new IArmorMaterial() {

            // durability per slot
            public int func_200896_a(EquipmentSlotType slot) {
                // Feet is index 0 and head index 3: boots get 13*28 = 364 durability, leggings
                // 15*28 = 420, chestplate 448, helmet 308.
                return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 28;
            }

            // damage reduction per slot
            public int func_200902_b(EquipmentSlotType slot) {
                // Protection by index: boots 3, leggings 6, chestplate 8, helmet 3, totalling 20
                // for the full set.
                return new int[] { 3, 6, 8, 3 }[slot.func_188454_b()];
            }

            // equip sound
            public SoundEvent func_200899_b() {
                // With no namespace given, the key resolves to the vanilla "minecraft" generic
                // equip sound.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
            }

            // repair material
            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // Client-only material name; the texture override below builds its own paths instead.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "fo_fcomclonetrooperarmor";
            }

            // enchantability
            public int func_200900_a() {
                return 9;
            }

            // toughness
            public float func_200901_e() {
                return 1.5f;
            }

            // knockback resistance
            public float func_230304_f_() {
                return 0.1f;
            }
        };

        // Helmet piece; the same texture override is repeated in each piece, so edit all four
        // together.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The leggings slot gets layer 2 and every other slot layer 1 of the com texture.
                return "garuw:textures/models/armor/501st_clonetrooper_com__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

        }.setRegistryName("fo_fcomclonetrooperarmor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "garuw:textures/models/armor/501st_clonetrooper_com__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

        }.setRegistryName("fo_fcomclonetrooperarmor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "garuw:textures/models/armor/501st_clonetrooper_com__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

        }.setRegistryName("fo_fcomclonetrooperarmor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "garuw:textures/models/armor/501st_clonetrooper_com__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

        }.setRegistryName("fo_fcomclonetrooperarmor_boots"));
    }

}
