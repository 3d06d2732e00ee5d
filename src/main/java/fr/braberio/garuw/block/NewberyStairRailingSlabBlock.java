/*
 * Registers a slab block and its block item with the shared mod elements. Both are added as
 * suppliers, so neither object exists until those lists are consumed. The slab keeps its parent's
 * behaviour and only overrides what drops when the loot context yields nothing.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.TardisBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class NewberyStairRailingSlabBlock extends GaruwModElements.ModElement {
	/**
	 * Forge fills this holder from the registry entry with the same name. The null initializer
	 * only satisfies the final modifier.
	 */
	@ObjectHolder("garuw:newbery_stair_railing_slab")
	public static final Block block = null;

	public NewberyStairRailingSlabBlock(GaruwModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the item supplier runs, so the holder has to be filled
		// by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TardisBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			// The final lambda returns 0 for every state. The values 1f and 10f are passed
			// unchanged.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("newbery_stair_railing_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback runs only when the loot context produced nothing, and it counts the
			// halves held in the state. A DOUBLE slab gives a stack of 2; a top or bottom slab
			// gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
