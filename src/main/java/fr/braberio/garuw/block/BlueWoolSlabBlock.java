/*
 * Defines a wool slab and its block item in a vanilla creative tab. initElements queues a block
 * supplier and an item supplier. The item supplier depends on the ObjectHolder field being filled
 * with garuw:blue_wool_slab first. CustomBlock relies on SlabBlock for placement and halves, and
 * overrides drops only. When the inherited loot list is empty, its fallback count depends on
 * whether the slab is single or double.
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
public class BlueWoolSlabBlock extends GaruwModElements.ModElement {
	/**
	 * Filled by ObjectHolder at registration; until then it is null, which the item supplier
	 * cannot tolerate.
	 */
	@ObjectHolder("garuw:blue_wool_slab")
	public static final Block block = null;
	public BlueWoolSlabBlock(GaruwModElements instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Uses a different material and sound type from the terracotta slab; everything else
			// in the property chain matches it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("blue_wool_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited drop list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a DOUBLE slab with no loot-table drops yields one stack of 2; a TOP or
			// BOTTOM slab yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
