/*
 * Registers a stairs block under the id garuw:magenta_wool_stairs and a BlockItem for it in
 * ItemGroup.field_78030_b. CustomBlock hands StairsBlock both a supplier for a base state and its
 * own properties. The item supplier depends on the injected static field, so it must run after the
 * block is registered. Drops fall back to one stack of the block itself when inherited loot is
 * empty.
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
public class MagentaWoolStairsBlock extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:magenta_wool_stairs")
	public static final Block block = null;

	public MagentaWoolStairsBlock(GaruwModElements instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a separate plain Block and takes its
			// func_176223_P(); the second argument repeats the same property chain. Editing one
			// chain without the other makes the two differ.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0))
					.func_176223_P(), Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("magenta_wool_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited result is returned directly.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Stairs have no double form, so the fallback is always a single item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
