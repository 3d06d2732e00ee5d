/*
 * Registers a plain item under micro_phone through one supplier. The item class only sets its
 * properties and returns fixed values from three overrides, whatever stack or block state they
 * receive.
 */
package fr.braberio.garuw.item;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.CommonObjectsandUsualAticlesItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain microphone item; the common objects tab shows it as its icon.
 */
@GaruwModElements.ModElement.Tag
public class MicroPhoneItem extends GaruwModElements.ModElement {
	/**
	 * Stays null until the item registry event has run; Forge then fills it with the registered
	 * item.
	 */
	@ObjectHolder("garuw:micro_phone")
	public static final Item item = null;

	public MicroPhoneItem(GaruwModElements instance) {
		super(instance, 454);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// func_200916_a places it in the mod's common objects tab, and ItemsTest expects this
			// item to be that tab's icon.
			super(new Item.Properties().func_200916_a(CommonObjectsandUsualAticlesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("micro_phone");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}
	}
}
