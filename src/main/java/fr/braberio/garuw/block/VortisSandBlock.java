/*
 * Defines a block registered as garuw:vortis_sand, with its item in the dimension item group.
 * Because CustomBlock extends FallingBlock, it takes on the vanilla falling-block behaviour, while
 * its own overrides only return a constant 15 and add a one-item drop fallback. As with the
 * sibling blocks, the item supplier reads the injected block field and so must run after the block
 * is registered.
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
public class VortisSandBlock extends GaruwModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection, and its path must equal the name passed to
	 * setRegistryName.
	 */
	@ObjectHolder("garuw:vortis_sand")
	public static final Block block = null;
	public VortisSandBlock(GaruwModElements instance) {
		super(instance, 365);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("vortis_sand");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the loot-table drops if there are any; an empty result becomes one sand item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
