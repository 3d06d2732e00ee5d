/*
 * Registers a falling block under the id garuw:marsredsand and its BlockItem in
 * DimensionItemGroup.tab, using a block supplier and an item supplier. The item supplier reads the
 * static field that Forge fills, so the block must be registered before that supplier runs. The
 * block extends FallingBlock, returns a constant 15 from func_200011_d, and falls back to a
 * one-item self drop when inherited loot is empty.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.DimensionItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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
public class MarsredsandBlock extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:marsredsand")
	public static final Block block = null;

	public MarsredsandBlock(GaruwModElements instance) {
		super(instance, 369);
	}

	@Override
	public void initElements() {
		// Supplying a lambda rather than an instance defers construction until the queued entry is
		// invoked.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("marsredsand");
		}

		/**
		 * Ignores all three arguments and returns 15 for every call.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback is reached only when the inherited drop list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
