/*
 * Registers blue_quartz_stairs as a StairsBlock with its item in DecorationItemGroup.tab. The item
 * supplier reads the block field that @ObjectHolder fills, so it depends on block registration
 * having run first. When the normal drops are empty, the stairs drop one stack of themselves.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class BlueQuartzStairsBlock extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:blue_quartz_stairs")
	public static final Block block = null;

	public BlueQuartzStairsBlock(GaruwModElements instance) {
		super(instance, 327);
	}

	@Override
	public void initElements() {
		// The block supplier only builds the instance; the static field is filled later by the
		// registry, not by this call.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument supplies the func_176223_P() result of a separate Block built
			// from the same property chain as the second argument. The two chains are written out
			// separately, so a change to one does not reach the other.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
							.func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("blue_quartz_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when super returned an empty list; the result is immutable.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
