/*
 * Defines wool-material stairs and their item in the library's ItemGroup.field_78030_b tab. The
 * stair shape and placement come from StairsBlock. initElements queues the block supplier before
 * an item supplier that reads the injected holder. The drop override returns one of the stairs
 * when the base list is empty.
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
public class PinkWoolStairsBlock extends GaruwModElements.ModElement {
	/**
	 * Forge injects the registered stairs here; the field is null before that.
	 */
	@ObjectHolder("garuw:pink_wool_stairs")
	public static final Block block = null;
	public PinkWoolStairsBlock(GaruwModElements instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this supplier runs before injection, block is null and getRegistryName throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes two arguments. The first is a supplier that builds a separate
			// Block instance with the same material, sound, floats and lambda, and returns that
			// block's func_176223_P state. The second argument configures these stairs themselves.
			// Each call to the supplier constructs a new Block.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
							.func_200948_a(1f, 10f).func_235838_a_((bs) -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
							.func_235838_a_((bs) -> 0));

			setRegistryName("pink_wool_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty base list is returned unchanged. An empty one is replaced by an
			// immutable list holding a single stack of these stairs.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
