/*
 * Registers a plain block with no state properties and its BlockItem in DecorationItemGroup.tab
 * through the mod's element lists. The item supplier reads the block holder Forge fills after
 * block registration, so it depends on the block supplier having run first. The block returns a
 * fixed 15 from func_200011_d and drops one of itself when its loot result is empty.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.DecorationItemGroup;

import java.util.Collections;
import java.util.List;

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
public class GreenScreenBlock extends GaruwModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as garuw:green_screen.
	 */
	@ObjectHolder("garuw:green_screen")
	public static final Block block = null;
	public GreenScreenBlock(GaruwModElements instance) {
		super(instance, 334);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the holder only when invoked; a call before block registration throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		
		/**
		 * No func_206840_a override adds properties, so no FACING or other value is kept in the
		 * block's state.
		 */
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("green_screen");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used as they are whenever there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result becomes a single green screen item, so the list returned is
			// never empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
