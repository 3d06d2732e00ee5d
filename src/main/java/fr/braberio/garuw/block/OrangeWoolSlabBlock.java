/*
 * Supplies a wool-named slab block with its BlockItem in ItemGroup.field_78030_b, using a block
 * supplier and an item supplier queued by initElements. The item is built around the block field
 * that Forge injects from the annotation. CustomBlock keeps the SlabBlock behaviour and replaces
 * an empty drop list with one stack sized by the slab type.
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
public class OrangeWoolSlabBlock extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:orange_wool_slab")
	public static final Block block = null;

	public OrangeWoolSlabBlock(GaruwModElements instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when it runs, so the holder must already be filled or
		// getRegistryName fails on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("orange_wool_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the parent's drops untouched whenever there are any.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: for an empty parent list, a DOUBLE field_196505_a gives a stack of 2, and
			// any other slab type gives a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
