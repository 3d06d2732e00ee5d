/*
 * Registers a shovel-type tool built from an anonymous tool tier; the supplier creates both the
 * tier and the ShovelItem, so each call yields a fresh tier instance.
 */
package fr.braberio.garuw.item;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.CommonObjectsandUsualAticlesItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class GoldenSpoonItem extends GaruwModElements.ModElement {

    /**
     * Forge injects the registered spoon here; the path must match "golden_spoon".
     */
    @ObjectHolder("garuw:golden_spoon")
    public static final Item item = null;

    public GoldenSpoonItem(GaruwModElements instance) {
        super(instance, 425);
    }

    @Override
    public void initElements() {
        // The tier exists only inside this supplier, so its values apply to this tool alone.
        elements.items.add(() -> new ShovelItem(new IItemTier() {

            // max uses
            public int func_200926_a() {
                return 1000;
            }

            // efficiency
            public float func_200928_b() {
                return 15f;
            }

            // attack damage
            public float func_200929_c() {
                // ShovelItem adds its own 1f to this, giving the tool a damage bonus of 24 on top
                // of the player's base.
                return 23f;
            }

            // harvest level
            public int func_200925_d() {
                return 5;
            }

            // enchantability
            public int func_200927_e() {
                return 10;
            }

            // repair material
            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(Items.field_151156_bN));
            }
        }, 1f, -2f, new Item.Properties().func_200916_a(CommonObjectsandUsualAticlesItemGroup.tab).func_234689_a_()) {
        }.setRegistryName("golden_spoon"));
    }

}
