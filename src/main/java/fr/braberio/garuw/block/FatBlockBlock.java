/*
 * Supplies a block whose constructor sets several extra physical properties, and its item in the
 * DimensionItemGroup tab, both queued through the mod's element lists. The drop list keeps
 * whatever the superclass returns and falls back to one copy of the block only when that list is
 * empty.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.DimensionItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class FatBlockBlock extends GaruwModElements.ModElement {

	/**
	 * Null until Forge injects the block registered as garuw:fat_block; the item supplier depends
	 * on it being set by the time it runs.
	 */
	@ObjectHolder("garuw:fat_block")
	public static final Block block = null;

	public FatBlockBlock(GaruwModElements instance) {
		super(instance, 379);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Three further float settings follow the usual chain, and the lambda before them
			// yields 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_200941_a(0.8F)
					.func_226897_b_(0.9F).func_226898_c_(1.2F));
			setRegistryName("fat_block");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited list is empty, giving a one-item stack of this
			// block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
