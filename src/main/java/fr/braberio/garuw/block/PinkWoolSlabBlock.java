/*
 * Defines a wool-material slab and its item in the library's ItemGroup.field_78030_b tab.
 * SlabBlock provides all the state and placement behaviour. initElements queues the block supplier
 * and then an item supplier that reads the injected holder. Only the drop list is overridden, with
 * a fallback that counts both halves of a double slab.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class PinkWoolSlabBlock extends GaruwModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the registered slab; before that it is null.
	 */
	@ObjectHolder("garuw:pink_wool_slab")
	public static final Block block = null;
	public PinkWoolSlabBlock(GaruwModElements instance) {
		super(instance, 266);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this supplier before injection makes getRegistryName throw NullPointerException
		// on the null holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Uses wool material and sound, unlike the stone slabs, with the same 1 and 10 floats
			// and the lambda returning 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_235838_a_((bs) -> 0));

			setRegistryName("pink_wool_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback applies only to an empty base list. With SlabType DOUBLE the stack
			// holds 2, and with TOP or BOTTOM it holds 1; the list is immutable.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
