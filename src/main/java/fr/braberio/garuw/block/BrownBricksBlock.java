/*
 * Registers the plain brown_bricks block and a block item built with DecorationItemGroup.tab.
 * initElements queues the block supplier, then an item supplier that reads the @ObjectHolder
 * field, which stays null until Forge registers the block. The drop override returns the loot
 * table's stacks when there are any and otherwise one brick block.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.DecorationItemGroup;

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
public class BrownBricksBlock extends GaruwModElements.ModElement {

	@ObjectHolder("garuw:brown_bricks")
	public static final Block block = null;

	public BrownBricksBlock(GaruwModElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {

		this.elements.blocks.add(() -> {
			return new CustomBlock();
		});

		this.elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorationItemGroup.tab))
						.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// Unlike the roundel blocks, this block declares no FACING property, so no base state
			// is set after construction.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("brown_bricks");

		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// Empty loot result gives one stack of count 1; otherwise the loot stacks are returned
			// unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
