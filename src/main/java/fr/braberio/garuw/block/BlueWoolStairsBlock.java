/*
 * Defines wool stairs and their block item in a vanilla creative tab. initElements queues a block
 * supplier and an item supplier. The item supplier reads the ObjectHolder field for
 * garuw:blue_wool_stairs, so it must run after that block is registered. CustomBlock passes
 * StairsBlock a supplier of a base state plus its own properties. It overrides only drops, falling
 * back to one stairs item when the inherited list is empty.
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
public class BlueWoolStairsBlock extends GaruwModElements.ModElement {
	/**
	 * Null until ObjectHolder injects the registered stairs block.
	 */
	@ObjectHolder("garuw:blue_wool_stairs")
	public static final Block block = null;
	public BlueWoolStairsBlock(GaruwModElements instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction; the item one would throw a NullPointerException if run
		// while block is still null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument builds a separate Block from the same property chain as the
			// second and yields its func_176223_P() state; the chain is written twice, so a change
			// to one must be copied to the other to keep them alike.
			super(() -> new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0))
							.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("blue_wool_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops are kept whenever the list is non-empty; otherwise exactly one
			// stairs item is returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
