/*
 * Supplies a fence block and its BlockItem in ItemGroup.field_78031_c, using a block supplier and
 * an item supplier that reads the block field filled by Forge from the annotation. CustomBlock
 * replaces the neighbour-connection test, returning true for a matching fence, for a gate that
 * func_220253_a accepts on the given face, or for an attachable block when checkattach is set. It
 * also fixes a flammability value and falls back to dropping one of itself.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class PetrifiedFenceBlock extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:petrified_fence")
	public static final Block block = null;

	public PetrifiedFenceBlock(GaruwModElements instance) {
		super(instance, 415);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run after the holder has been populated.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.4f, 3.6f).func_235838_a_(s -> 0));
			setRegistryName("petrified_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// The neighbour counts as a fence only if its block is any FenceBlock and its
			// func_185904_a value equals this block's field_149764_J. A different fence block with
			// a matching value therefore still connects.
			boolean isSameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// A gate qualifies only when FenceGateBlock.func_220253_a approves that state for the
			// given face; an instanceof check alone is not enough.
			boolean isGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Example: a matching fence or an approved gate returns true even when checkattach is
			// false. A neighbour that is neither returns true only when checkattach is true and
			// func_220073_a rejects its block.
			return (!func_220073_a(state.func_177230_c()) && checkattach) || isSameFence || isGate;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the same value whatever the state, position or face.
			return 6;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's drops win when present; an empty list is replaced by a single fence
			// item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
