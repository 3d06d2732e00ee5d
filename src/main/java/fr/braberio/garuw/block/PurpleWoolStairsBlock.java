/*
 * Registers a stairs block and its BlockItem in ItemGroup.field_78030_b. initElements queues the
 * block and then the item, whose supplier reads the block field filled by ObjectHolder after
 * registration. CustomBlock extends StairsBlock and gives it a base-state supplier plus a
 * Properties chain. Its drop override guarantees at least one item.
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
public class PurpleWoolStairsBlock extends GaruwModElements.ModElement {

	/**
	 * Injected under purple_wool_stairs. The path must match the setRegistryName argument, or the
	 * field stays null.
	 */
	@ObjectHolder("garuw:purple_wool_stairs")
	public static final Block block = null;

	public PurpleWoolStairsBlock(GaruwModElements instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so the block queued above has to be registered and injected first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument supplies a base state: each call builds a new Block, separate
			// from this one, with the same properties chain and returns its default state. The
			// second argument repeats that chain for the stairs, so both stay identical only if
			// they are edited together.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0))
					.func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("purple_wool_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the parent's drops when there are any.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty parent list is replaced by exactly one item of this block, with no special
			// count for any stair state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
