/*
 * Queues a falling sand-style block and its item as one mod element, with the item placed in the
 * dimension item group. Extending FallingBlock gives it gravity behavior from the parent class. It
 * reports full light blocking and drops itself when its loot table yields nothing. The item
 * supplier reads the injected block field, so block registration must come first.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.DimensionItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
public class VarosSandBlock extends GaruwModElements.ModElement {
	/**
	 * Remains null until the block registered as varos_sand is injected into it.
	 */
	@ObjectHolder("garuw:varos_sand")
	public static final Block block = null;
	public VarosSandBlock(GaruwModElements instance) {
		super(instance, 363);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so that getRegistryName() runs on the injected block rather than the initial
		// null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Strength values 1 and 10 and a per-state function returning 0 for every state are
			// fixed here for all states.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 0));
			setRegistryName("varos_sand");
		}

		// light opacity: fully blocks light
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The arguments are not read, so the result is the same wherever the block sits or
			// falls.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent loot result wins when non-empty; a single sand item is the fallback for
			// an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
