/*
 * Registers the empty pack through one supplier, with the same constant overrides as the
 * microphone item. ItemsTest expects drinking the last milk pack to return a stack of this item.
 */
package fr.braberio.garuw.item;

import fr.braberio.garuw.GaruwModElements;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The empty milk pack that a drunk milk pack leaves behind.
 */
@GaruwModElements.ModElement.Tag
public class MilkPackEmptyItem extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:milk_pack_empty")
	public static final Item item = null;

	public MilkPackEmptyItem(GaruwModElements instance) {
		super(instance, 452);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// It goes into ItemGroup.field_78039_h, the same vanilla tab as the cake block, rather
			// than one of the mod's tabs.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("milk_pack_empty");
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
