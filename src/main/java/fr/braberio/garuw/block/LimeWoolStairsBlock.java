/*
 * Registers wool stairs and an item for them through queued suppliers. The stairs are built on a
 * base state taken from a separate Block that has the same wool properties, while StairsBlock
 * handles shape and placement. Breaking them with no loot-table drops gives one stairs item.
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
public class LimeWoolStairsBlock extends GaruwModElements.ModElement {

	/**
	 * Null until Forge injects the registered stairs block.
	 */
	@ObjectHolder("garuw:lime_wool_stairs")
	public static final Block block = null;

	public LimeWoolStairsBlock(GaruwModElements instance) {
		super(instance, 249);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs, after the stairs are registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The inner Block is not registered here; it exists only so that its default state can
			// serve as the base state. Its properties are built a second time rather than shared
			// with the second argument.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
							.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("lime_wool_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the slabs, this fallback has no doubling: it always gives one item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
