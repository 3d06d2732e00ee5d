/*
 * Supplies a stairs block and its BlockItem in ItemGroup.field_78030_b through two queued
 * suppliers. The item supplier depends on the block field that Forge fills from the annotation.
 * CustomBlock hands StairsBlock a supplier for a base state together with a properties chain, and
 * adds a drop fallback of one copy of itself when the parent's list is empty.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;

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
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class OrangeWoolStairsBlock extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:orange_wool_stairs")
	public static final Block block = null;

	public OrangeWoolStairsBlock(GaruwModElements instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is called when this supplier runs, so it needs the holder
		// already filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a new Block built inside the supplier, not from the
			// registered block. That Block is given the same properties chain as the one passed
			// second, so the base state and this block share the same settings.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0))
					.func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("orange_wool_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any drops from the parent are kept; only an empty list triggers the single-item
			// fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
