/*
 * Registers a stairs block and its BlockItem in ItemGroup.field_78030_b through the mod's element
 * lists. StairsBlock needs a supplier for a base state as well as its own properties, so the
 * constructor builds a separate plain Block with the same settings to supply it. The item supplier
 * reads the Forge-filled holder, so the block must be registered first. Empty loot falls back to
 * one stairs item.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;

import java.util.Collections;
import java.util.List;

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
public class GreenWoolStairsBlock extends GaruwModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as garuw:green_wool_stairs.
	 */
	@ObjectHolder("garuw:green_wool_stairs")
	public static final Block block = null;
	public GreenWoolStairsBlock(GaruwModElements instance) {
		super(instance, 257);
		
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The holder is dereferenced at supply time and throws NullPointerException if it has not
		// been filled yet.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Each call of this supplier constructs a new plain Block with the same material,
			// sound and settings as the stairs and yields its func_176223_P state; that block gets
			// no registry name here.
			super(() -> new Block(Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0)).func_176223_P(),
					Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 0));
			setRegistryName("green_wool_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used whenever there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of a single stairs item, so the result is never empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
